/*
 * Value holder for a picture's data string. Equality and hashing depend on data alone, and
 * toString reports a fixed image/jpeg mime type.
 */
package app.chat;

import helpers.ComposeHelpers;

public final class Picture {
    public final String data;

    public Picture(String str) {
        this.data = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picture)) {
            return false;
        }
        // data must be non-null, because equals and hashCode both call methods on it.
        if (!this.data.equals(((Picture) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // -1487394660 is "image/jpeg".hashCode(), the fixed mime type.
        return (this.data.hashCode() * 31) - 1487394660;
    }

    public final String toString() {
        return ComposeHelpers.appendAndClose(new StringBuilder("Picture(data="), this.data, ", mimeType=image/jpeg)");
    }
}
