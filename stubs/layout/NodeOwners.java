// Stand-in for Compose UI's requireOwner under the name layout.NodeOwners: the owner an attached node holds.
package layout;

public class NodeOwners {

    public static NodeOwner requireOwner(UiNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("node is not attached");
        }
        return owner;
    }

}
