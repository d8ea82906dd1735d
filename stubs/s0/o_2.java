// Stand-in for androidx.compose.foundation.text.selection's MultiWidgetSelectionDelegate (group 4): a selectable
// text; d gives its current text, c gives its current layout (or null before layout).
package s0;

public class o_2 {
    public final long a;
    public final w8.a_2 c;
    public final w8.a_2 text;

    public o_2(long selectableId, w8.a_2 layout, w8.a_2 text) {
        this.a = selectableId;
        this.c = layout;
        this.text = text;
    }

    public Object d() {
        return text.a();
    }
}
