/*
 * ADAPTER  ui.HorizontalAlignment  ->  androidx.compose.ui.Alignment.Horizontal (readable twin, below R.e_2).
 */
package ui;

public class HorizontalAlignment extends R.e_2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal a) { super(a); }
}
