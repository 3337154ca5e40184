/*
 * ADAPTER  node.NodeConstructor  ->  kotlin.jvm.functions.Function0, static type of
 * ComposeUiNode.Constructor (readable twin, below p0.n_2).
 */
package node;

public interface NodeConstructor extends p0.n_2 {
}
