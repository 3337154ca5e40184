/*
 * Sets the decoder's target size from the image header before any pixels are decoded, scaling both
 * sides by one factor so the aspect ratio is kept.
 */
package app.chat;

import android.graphics.ImageDecoder;
import android.util.Size;

import kotlin.jvm.internal.Intrinsics;

/** Scales an image down while it is decoded so that its longer side is at most 1600 pixels. */
public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(decoder, "d");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        Size size = info.getSize();
        Intrinsics.checkNotNullExpressionValue(size, "getSize(...)");
        // For example, a 4000 by 3000 image gives 1600 / 4000 = 0.4 and a target of 1600 by 1200.
        // An image whose longer side is 1600 or less gives a scale of 1 or more and keeps its
        // size. Products are truncated toward zero.
        float scale = 1600 / (float) Math.max(size.getWidth(), size.getHeight());
        if (scale < 1.0f) {
            decoder.setTargetSize((int) ((float) size.getWidth() * scale), (int) ((float) size.getHeight() * scale));
        }
        D0.F_2.m(decoder);
    }
}
