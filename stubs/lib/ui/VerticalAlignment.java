/*
 * ADAPTER  ui.VerticalAlignment  ->  androidx.compose.ui.Alignment.Vertical (readable twin, below R.f_2).
 */
package ui;

public class VerticalAlignment extends R.f_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical a) { super(a); }
}
