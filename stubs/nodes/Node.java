/* Stand-in for a library tree node under the name nodes.Node: id and children (ChatStateMerged.flattenIds/findById walk it). */
package nodes;

import java.util.List;

public class Node {
    public final int id;
    public final List<Node> children;

    public Node(int id, List<Node> children) {
        this.id = id;
        this.children = children;
    }
}
