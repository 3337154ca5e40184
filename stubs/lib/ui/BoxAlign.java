/*
 * ADAPTER  ui.BoxAlign  ->  androidx.compose.ui.Alignment (2-D; readable twin, below R.g_2).
 */
package ui;

public class BoxAlign extends R.g_2 {
    public BoxAlign(androidx.compose.ui.Alignment a) { super(a); }
}
