/*
 * Stand-in for the type of the ComposeUiNode setters (a Function2 of node and value, as Updater.set calls them) under the name node.NodeUpdate; every setter here is a standin.compose.NodeOps.
 */
package node;

public interface NodeUpdate extends kotlin.jvm.functions.Function2 {
}
