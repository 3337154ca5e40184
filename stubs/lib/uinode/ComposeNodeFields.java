/*
 * ADAPTER  uinode.ComposeNodeFields  ->  androidx.compose.ui.node.ComposeUiNode.Companion (readable twin
 * of p0.i_2; the same real-handing objects).
 */
package uinode;

public final class ComposeNodeFields {
    private ComposeNodeFields() {}

    /** getConstructor(). */
    public static final ComposeApplier Constructor = p0.i_2.b;
    /** getSetCompositeKeyHash(). */
    public static final NodeSetter SetCompositeKeyHash = p0.i_2.f;
    /** getSetResolvedCompositionLocals(). */
    public static final NodeSetter SetLocalMap = p0.i_2.d;
    /** getSetMeasurePolicy(). */
    public static final NodeSetter SetMeasurePolicy = p0.i_2.e;
    /** getSetModifier(). */
    public static final NodeSetter SetModifier = p0.i_2.c;
}
