/*
 * ADAPTER  uinode.ComposeUiNode  ->  androidx.compose.ui.node.ComposeUiNode (holder of the Companion;
 * readable twin of p0.j_2).
 */
package uinode;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
