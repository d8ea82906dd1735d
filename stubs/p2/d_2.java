/*
 * Stand-in for the type of the ComposeUiNode setters (a Function2 of node and value, as Updater.set calls them) under the name p2.d_2; every setter here is a standin.compose.NodeOps.
 */
package p2;

public interface d_2 extends kotlin.jvm.functions.Function2 {
}
