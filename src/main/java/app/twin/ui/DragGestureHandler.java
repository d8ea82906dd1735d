/*
 * Starts drag detection on a pointer input scope by handing four objects to v.f0_2.e: a
 * StateUpdateLambda and a ValueSource over the same pointerInputState, a MatchingItemSelector
 * holding the bounds, threshold, velocity limit, slop, onDrag and that state, and a
 * PointerDragHandler holding the coroutine scope and fling values. The state and flingConfig
 * objects are therefore shared between several of these. invoke is a suspending call written in
 * continuation-passing form.
 */
package app.twin.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import b0.ValueSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input handler that runs drag detection with callbacks built from its fields.
 */
public final class DragGestureHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final float threshold;
    public final float lowerBound;
    public final float upperBound;
    public final float velocityLimit;
    public final float slop;
    public final r.c_2 flingConfig;
    public final w8.c_2 onDrag;
    public final x0.u0_2 pointerInputState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    /**
     * The parameters come in a different order from the fields, with both bounds before the
     * threshold. All five floats share one type, so a swapped argument still compiles and silently
     * changes behaviour.
     */
    public DragGestureHandler(x0.u0_2 state, r.c_2 config, float lowerBound, float upperBound, float threshold, float velocityLimit, float slop, w8.c_2 onDrag, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.pointerInputState = state;
        this.flingConfig = config;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.threshold = threshold;
        this.velocityLimit = velocityLimit;
        this.slop = slop;
        this.onDrag = onDrag;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(
            final j2.c0_2 scope, final Continuation continuation
    ) {
        // MatchingItemSelector and PointerDragHandler take their floats in different orders.
        // PointerDragHandler expects slop, lowerBound, velocityLimit, upperBound.
        final Object result = v.f0_2.e(
            scope,
            new StateUpdateLambda(this.pointerInputState, 0),
            new MatchingItemSelector(
                this.flingConfig, this.lowerBound, this.upperBound, this.threshold,
                this.velocityLimit, this.slop, this.onDrag, this.pointerInputState
            ),
            new ValueSource(this.pointerInputState, 2),
            new PointerDragHandler(
                this.coroutineScope, this.flingConfig, this.slop, this.lowerBound,
                this.velocityLimit, this.upperBound
            ),
            continuation
        );
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
