/*
 * Stand-in for a suspend lambda of material3's ModalBottomSheet under the obfuscated name u0.e1_2: kind 0
 * = sheetState.partialExpand(), kind 1 = sheetState.hide(). Animations snap, so it completes at once.
 */
package u0;

import kotlin.coroutines.Continuation;

public final class e1_2 extends o8.i implements kotlin.jvm.functions.Function2 {

    private final e2_2 sheetState;
    private final int kind;

    public e1_2(e2_2 sheetState, Continuation completion, int kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation o(Object value, Continuation completion) {
        return new e1_2(sheetState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((e1_2) o(scope, (Continuation) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            sheetState.partialExpand();
        } else {
            sheetState.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
