/*
 * Holds the nested blocks of a quote as a Block value, comparing and hashing by the list. The list
 * is stored as passed, not copied, so later changes to it also change equals and hashCode.
 */
package app.chat;

import java.util.List;

public final class QuoteBlock implements Block {
    public final List blocks;

    public QuoteBlock(List<? extends Block> list) {
        U1.i_2.e(list, "blocks");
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
        if (!U1.i_2.a(this.blocks, other.blocks)) {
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
