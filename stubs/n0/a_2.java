/*
 * Stand-in for Compose's TextContextMenuDataNode under the name n0.a_2: w is its menu-data builder; the plain renderer
 * builds no modifier nodes and opens no text context menu, so it is never filled.
 */
package n0;

public class a_2 extends p2.d2_2 {

    // app/agent/ActionDispatchFunction.java:378  callback.invoke(((n0.a_2) n).w);  (the node's menu-data builder)
    public Object w;

}
