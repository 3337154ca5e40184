/*
 * Holds a list of blocks, a default color and flags, and passes them to
 * MarkdownRenderer.RenderBlocks when invoked with a composer.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;

/** A list forwarded by reference to [MarkdownRenderer.RenderBlocks], as a class. */
public final class RenderBlocksCall implements T1.e_2 {
    public final List blocks;
    public final long defaultColor;
    public final int flags;

    public RenderBlocksCall(List blocks, long defaultColor, int flags) {
        this.blocks = blocks;
        this.defaultColor = defaultColor;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        ((Integer) p2).intValue();
        // The color is passed through unchanged and the flags get their lowest bit set. p2 must be
        // a non-null Integer.
        int changed = F.d_2.S(flags | 1);
        MarkdownRenderer.RenderBlocks(blocks, defaultColor, composer, changed);
        return Unit.INSTANCE;
    }
}
