/*
 * ADAPTER  uinode.NodeSetter  ->  kotlin.jvm.functions.Function2, static type of the ComposeUiNode.Set*
 * setters (readable twin, bottom of the p0.h_2 chain: the type p0.i_2 creates).
 */
package uinode;

public interface NodeSetter extends node.NodeProperty {
}
