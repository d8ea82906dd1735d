/*
 * Stand-in for the type of ComposeUiNode.Constructor (a Function0 that makes a layout node) under the name node.ComposeNodeFactory; every node factory here is a standin.compose.NodeOps.
 */
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
