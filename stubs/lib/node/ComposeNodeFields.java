/*
 * ADAPTER  node.ComposeNodeFields  ->  androidx.compose.ui.node.ComposeUiNode.Companion (readable twin
 * of p0.i_2; the same real-handing objects, typed so they fit every readable twin).
 */
package node;

public final class ComposeNodeFields {
    private ComposeNodeFields() {}

    /** getConstructor(). */
    public static final NodeFactory constructor = p0.i_2.b;
    /** getSetCompositeKeyHash(). */
    public static final NodeProperty setKeyHash = p0.i_2.f;
    /** getSetResolvedCompositionLocals(). */
    public static final NodeProperty setLocalMap = p0.i_2.d;
    /** getSetMeasurePolicy(). */
    public static final NodeProperty setMeasurePolicy = p0.i_2.e;
    /** getSetModifier(). */
    public static final NodeProperty setModifier = p0.i_2.c;
}
