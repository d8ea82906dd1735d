/*
 * Stand-in for the type of the ComposeUiNode setters (a Function2 of node and value, as Updater.set calls them) under the name node.ComposeNodeUpdater; every setter here is a standin.compose.NodeOps.
 */
package node;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function2 {
}
