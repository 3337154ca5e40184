/*
 * Holds one paragraph of text as a Block value. Equality compares only the text through Intrinsics.areEqual,
 * and hashCode uses text.hashCode. toString gives "Para(text=hi)" for the text "hi".
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphBlock implements Block {
    public final String text;

    public ParagraphBlock(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphBlock)) {
            return false;
        }
        ParagraphBlock other = (ParagraphBlock) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Para(text=" + this.text + ")";
    }
}
