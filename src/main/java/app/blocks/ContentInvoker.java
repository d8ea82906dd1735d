/*
 * Captures every argument of a BlocksKt.render call so the call can be replayed later with only a
 * composer. The h method casts its first argument to the composer, reads but ignores the integer
 * second argument, and forwards the stored fields along with recomputed flags.
 */
package app.blocks;

import kotlin.Unit;
import x0.e0_2;

public final class ContentInvoker implements w8.e_2 {
    public final String text;
    public final va.a_2 modifier;
    public final int flags;
    public final w8.c_2 onClick;
    public final w8.c_2 onLongClick;
    public final i1.f_2 shape;
    public final int changedFlags;

    public ContentInvoker(String text, va.a_2 modifier, int flags, w8.c_2 onClick, w8.c_2 onLongClick, i1.f_2 shape, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before x0.p_2.E transforms them; for example,
        // a stored 6 becomes 7 before the call.
        int updateChangedFlags = x0.p_2.E(this.changedFlags | 1);
        BlocksKt.render(this.text, this.modifier, this.flags, this.onClick, this.onLongClick, this.shape, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
