/*
 * ADAPTER  d0.a_2  ->  androidx.compose.ui.graphics.painter.BitmapPainter (final: holder).
 * The code writes the painter's filterQuality as the field g after construction (an internal
 * property of the real class), so the real painter is built by unwrap() from the current g, through
 * the public BitmapPainter(image, srcOffset, srcSize, filterQuality) factory (d0/a_2Bridge.kt: value
 * classes), and kept until g changes.
 */
package d0;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;

public final class a_2 implements adapter.Wrapper {
    private final ImageBitmap image;
    private final long srcOffset;
    private final long srcSize;
    /** BitmapPainter.filterQuality (FilterQuality value; the library's default until written). */
    public int g = a_2Bridge.defaultFilterQuality();
    private Painter painter;
    private int painterQuality;

    /** BitmapPainter(image, srcOffset, srcSize). */
    public a_2(Y.g_2 image, long srcOffset, long srcSize) {
        this.image = (ImageBitmap) image.unwrap();
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    @Override public Object unwrap() {
        if (painter == null || painterQuality != g) {
            painter = a_2Bridge.painter(image, srcOffset, srcSize, g);
            painterQuality = g;
        }
        return painter;
    }
}
