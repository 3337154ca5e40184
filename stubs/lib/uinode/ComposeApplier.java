/*
 * ADAPTER  uinode.ComposeApplier  ->  kotlin.jvm.functions.Function0, static type of
 * ComposeUiNode.Constructor (not the Applier; readable twin, bottom of the p0.n_2 chain: the type
 * p0.i_2 creates).
 */
package uinode;

public interface ComposeApplier extends node.NodeFactory {
}
