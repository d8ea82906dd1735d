// Stand-in for Compose UI's Owner under the name layout.NodeOwner: receives a node's layer transform.
package layout;

public interface NodeOwner {
    void applyTransform(UiNode node, float[] values);
}
