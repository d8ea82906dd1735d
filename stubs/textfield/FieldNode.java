/*
 * Stand-in for a text field's modifier node (layout, state) under the name textfield.FieldNode; the plain renderer
 * builds no modifier nodes (its fields are Fields nodes), so its fields stay unset.
 */
package textfield;

public class FieldNode {

    public boolean layout;
    public boolean state;

}
