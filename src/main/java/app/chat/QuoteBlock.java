/*
 * Holds the nested blocks of a quote as a Block value, comparing and hashing by the list. The list
 * is stored as passed, not copied, so later changes to it also change equals and hashCode.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteBlock implements Block {
    public final List blocks;

    public QuoteBlock(List<? extends Block> list) {
        Intrinsics.checkNotNullParameter(list, "blocks");
        this.blocks = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteBlock)) {
            return false;
        }
        QuoteBlock other = (QuoteBlock) obj;
        if (!Intrinsics.areEqual(this.blocks, other.blocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.blocks.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(blocks=" + this.blocks + ")";
    }
}
