/*
 * ADAPTER  ui.VerticalAlign  ->  androidx.compose.ui.Alignment.Vertical (readable twin, below
 * ui.VerticalAlignment: the bottom of the R.f_2 chain, the type adapters create).
 */
package ui;

public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(androidx.compose.ui.Alignment.Vertical a) { super(a); }
}
