/*
 * ADAPTER  node.ComposeUiNode  ->  androidx.compose.ui.node.ComposeUiNode (holder of the Companion;
 * readable twin of p0.j_2).
 */
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
