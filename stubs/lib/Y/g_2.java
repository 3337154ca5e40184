/*
 * ADAPTER  Y.g_2  ->  androidx.compose.ui.graphics.AndroidImageBitmap (internal in the library: holder
 * of what Bitmap.asImageBitmap() returns). hashCode/equals stay Object's, as the real class's do.
 */
package Y;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class g_2 implements adapter.Wrapper {
    private final ImageBitmap image;
    /** AndroidImageBitmap.bitmap. */
    public final Bitmap a;

    /** AndroidImageBitmap(bitmap) = bitmap.asImageBitmap(). */
    public g_2(Bitmap bitmap) {
        this.a = bitmap;
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override public Object unwrap() { return image; }
}
