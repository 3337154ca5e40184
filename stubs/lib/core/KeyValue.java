/*
 * ADAPTER  core.KeyValue  ->  kotlin.Pair (readable twin of H1.i_2, below it).
 */
package core;

public class KeyValue extends H1.i_2 {
    /** Pair(first, second). */
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
