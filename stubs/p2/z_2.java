/*
 * Stand-in for the type of ComposeUiNode.Constructor (a Function0 that makes a layout node) under the name p2.z_2; every node factory here is a standin.compose.NodeOps.
 */
package p2;

public interface z_2 extends kotlin.jvm.functions.Function0 {
}
