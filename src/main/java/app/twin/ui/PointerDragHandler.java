package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Consumes a drag change and launches the clamped offset update. */
public final class PointerDragHandler implements w8.e_2 {

    /** Value captured for "coroutineScope". */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Value captured for "dragState". */
    public final r.c_2 dragState;

    /** Value captured for "startX". */
    public final float startX;

    /** Value captured for "startY". */
    public final float startY;

    /** Value captured for "endX". */
    public final float endX;

    /** Value captured for "endY". */
    public final float endY;

    public PointerDragHandler(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            r.c_2 dragState,
            float startX,
            float startY,
            float endX,
            float endY) {
        this.coroutineScope = coroutineScope;
        this.dragState = dragState;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    /**
     * Calls a() on the change first. Then each event launches its own OffsetClampUpdate in
     * coroutineScope, carrying the drag amount and the four captured bounds unchanged.
     */
    @Override
    public Object h(Object first, Object second) {
        j2.x_2 change = (j2.x_2) first;
        u1.b_2 dragAmount = (u1.b_2) second;
        Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        OffsetClampUpdate update = new OffsetClampUpdate(dragState, dragAmount,
                startX, startY, endX, endY);
        m9.x_2.s(coroutineScope, null, update, 3);
        return Unit.INSTANCE;
    }
}
