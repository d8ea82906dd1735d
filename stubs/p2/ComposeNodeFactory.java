/*
 * Stand-in for the type of ComposeUiNode.Constructor (a Function0 that makes a layout node) under the name p2.ComposeNodeFactory; every node factory here is a standin.compose.NodeOps.
 */
package p2;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
