/*
 * Stand-in for the suspend lambda of material3's ModalBottomSheet that settles the sheet after a drag or
 * predictive back with a velocity, under the obfuscated name u0.g1_2: animations snap, so it moves to the
 * nearest anchor at once (a fling down from the top hides the sheet).
 */
package u0;

import kotlin.coroutines.Continuation;

public final class g1_2 extends o8.i implements kotlin.jvm.functions.Function2 {

    private final e2_2 sheetState;
    private final float velocity;

    public g1_2(e2_2 sheetState, float velocity, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public Continuation o(Object value, Continuation completion) {
        return new g1_2(sheetState, velocity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((g1_2) o(scope, (Continuation) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (velocity > 0f) {
            sheetState.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
