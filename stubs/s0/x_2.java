// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (group 4): text direction at the
// anchor, the anchor's offset and the selectable it is in.
package s0;

public final class x_2 {
    public final Object a;
    public final int b;
    public final long c;

    public x_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
