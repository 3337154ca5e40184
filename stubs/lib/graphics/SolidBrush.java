/*
 * ADAPTER  graphics.SolidBrush  ->  androidx.compose.ui.graphics.SolidColor (readable TWIN of Y.M_2,
 * below it in the twin chain).
 */
package graphics;

public class SolidBrush extends Y.M_2 {

    /** SolidColor(color). */
    public SolidBrush(long color) { super(color); }
}
