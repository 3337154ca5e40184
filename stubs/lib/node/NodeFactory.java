/*
 * ADAPTER  node.NodeFactory  ->  kotlin.jvm.functions.Function0, static type of
 * ComposeUiNode.Constructor (readable twin, below node.NodeConstructor).
 */
package node;

public interface NodeFactory extends NodeConstructor {
}
