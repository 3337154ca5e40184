/*
 * ADAPTER  node.NodeProperty  ->  kotlin.jvm.functions.Function2, static type of the ComposeUiNode.Set*
 * setters (readable twin, below p0.h_2).
 */
package node;

public interface NodeProperty extends p0.h_2 {
}
