/*
 * Stand-in for the completion handler of material3's ModalBottomSheet under the obfuscated name u0.d1_2:
 * when the settling job ends and the sheet is hidden, onDismiss runs (kind 1); kind 0 runs it always.
 */
package u0;

public final class d1_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    private final e2_2 sheetState;
    private final kotlin.jvm.functions.Function0 onDone;
    private final int kind;

    public d1_2(e2_2 sheetState, Object onDone, int kind) {
        this.sheetState = sheetState;
        this.onDone = (kotlin.jvm.functions.Function0) onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 0 || !sheetState.isVisible()) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
