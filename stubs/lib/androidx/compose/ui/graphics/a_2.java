/*
 * ADAPTER  androidx.compose.ui.graphics.a_2  ->  androidx.compose.ui.graphics.GraphicsLayerModifierKt.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** graphicsLayer(modifier, block); the block gets the real scope as a graphics.LayerScope. */
    public static R.o_2 a(Modifier modifier, Function1 block) {
        return R.o_2.of(GraphicsLayerModifierKt.graphicsLayer(R.o_2.unwrap(modifier), new Block(block)));
    }

    /** The project's block seen by the library; equal when the blocks are (so the element is reused). */
    private static final class Block implements Function1 {
        private final Function1 block;

        Block(Function1 block) { this.block = block; }

        @Override public Object invoke(Object scope) {
            block.invoke(new graphics.LayerScope((GraphicsLayerScope) scope));
            return kotlin.Unit.INSTANCE;
        }
        @Override public boolean equals(Object o) { return o instanceof Block && block.equals(((Block) o).block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
