/*
 * Callback taking a number: it converts the argument to an int, reads that element of items (an
 * out-of-range index throws) and returns null; both kind values do the same.
 */
package app.twin.ui;

import java.util.List;

public final class GlowIndexAction implements w8.c_2 {
    public final int kind;
    public final List items;

    public GlowIndexAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            default:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
        }
    }
}
