/*
 * Stand-in for the holder of a text field's modifier node under the name textfield.FieldHolder; the plain renderer
 * builds no modifier nodes (its fields are Fields nodes), so node stays unset.
 */
package textfield;

public class FieldHolder {

    public textfield.FieldNode node;

}
