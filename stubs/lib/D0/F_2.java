/*
 * ADAPTER  D0.F_2  ->  an API-level outline (an android.graphics.ImageDecoder call outlined for API 28).
 * The call in OnHeaderDecodedListener after setTargetSize is read as setAllocator(ALLOCATOR_SOFTWARE):
 * the decoded bitmap is scaled and compressed to JPEG right after (assumed).
 */
package D0;

import android.graphics.ImageDecoder;

public final class F_2 {
    private F_2() {}

    /** decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE). */
    public static void m(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
