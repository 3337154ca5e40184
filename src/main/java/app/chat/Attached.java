/*
 * Immutable pairing of a Picture with an ImageBitmap preview value, compared and hashed by both fields.
 */
package app.chat;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;

public final class Attached {
    public final Picture picture;
    public final ImageBitmap preview;

    public Attached(Picture picture, ImageBitmap preview) {
        this.picture = picture;
        this.preview = preview;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attached)) return false;
        Attached that = (Attached) other;
        if (!Intrinsics.areEqual(picture, that.picture)) return false;
        if (!Intrinsics.areEqual(preview, that.preview)) return false;
        return true;
    }

    public final int hashCode() {
        // The constructor checks neither field for null, yet both must be non-null here; the
        // result is 31 times picture's hash plus preview's hash.
        return preview.hashCode() + (picture.hashCode() * 31);
    }

    public final String toString() {
        return "Attached(picture=" + picture + ", preview=" + preview + ")";
    }
}
