/*
 * Stand-in for material3 ModalBottomSheet functions R8 merged under the obfuscated name u0.l1_2: a =
 * ModalBottomSheet, f = rememberModalBottomSheetState, d/e = the predictive-back scale of the sheet
 * layer, c = the sheet's clip shape. The sheet is a modal "sheet" layer showing its drag handle and
 * content while its state is visible; back hides it (when confirmValueChange allows) and then runs
 * onDismissRequest. Animations snap.
 */
package u0;

import androidx.compose.runtime.Composer;

import standin.compose.Calls;
import standin.compose.Scope;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class l1_2 {

    public static final v1.q0_2 c = v1.l0_2.INSTANCE;

    private l1_2() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., dragHandle, contentWindowInsets, properties, content) */
    public static void a(Object onDismissRequest, Object modifier, e2_2 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean first = c.inserting;
        if (first && !sheetState.isVisible()) {
            sheetState.show();
        }
        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) onDismissRequest;
        UiNode layer = Ui.beginLayer(composer, "sheet", true, () -> {
            if (sheetState.snapTo(f2_2.Hidden)) {
                dismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        standin.compose.Mod.apply(modifier, layer);
        layer.layer = true;
        layer.hidden = !sheetState.isVisible();
        Calls.content(dragHandle, composer);
        Calls.content(content, Scope.INSTANCE, composer);
        Ui.end(composer);
    }

    /** rememberModalBottomSheetState(confirmValueChange, mask): skipPartiallyExpanded defaults to false. */
    public static e2_2 f(Object confirmValueChange, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = new e2_2(false, confirmValueChange);
            c.updateRememberedValue(state);
        }
        return (e2_2) state;
    }

    /** The predictive-back horizontal scale at progress (no shrink without a gesture). */
    public static float d(Object layer, float progress) {
        return 1f;
    }

    /** The predictive-back vertical scale at progress. */
    public static float e(Object layer, float progress) {
        return 1f;
    }
}
