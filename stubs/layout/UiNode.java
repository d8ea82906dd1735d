// Stand-in for Compose UI's layout node under the name layout.UiNode: attached while it has an owner.
package layout;

public class UiNode {

    public NodeOwner owner;

    public boolean isAttached() {
        return owner != null;
    }

}
