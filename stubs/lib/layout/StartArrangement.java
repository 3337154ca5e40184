/*
 * ADAPTER  layout.StartArrangement  ->  Arrangement.Horizontal (type of Arrangement.Start; readable twin, below t.O_2).
 */
package layout;

public class StartArrangement extends t.O_2 {
    protected StartArrangement(Object a) { super(a); }
}
