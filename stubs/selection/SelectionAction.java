/*
 * Stand-in for a Compose foundation text-selection menu action under the name selection.SelectionAction
 * (copy, cut, select all ... of a text field's selection, by kind). The stand-in renderer models no text
 * selection, so running one changes nothing.
 */
package selection;

public class SelectionAction implements w8.a_2 {

    public final Object state;
    public final int kind;

    public SelectionAction() {
        this(null, 0);
    }

    public SelectionAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
