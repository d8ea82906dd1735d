/*
 * Composable screen that passes a title, a back action that finishes the activity, and a body
 * built by SettingsPageBuilder to ScreenWithBack.
 */
package app.picker;

import android.app.Activity;

import activity.MethodReference;
import app.twin.ui.RestartLambda;
import app.ui.widget.SettingsComponentsKt;

import io.milenex.R;

import kotlin.jvm.functions.Function0;

import x0.e0_2;
import x0.l1_2;

public abstract class SelectAppScreenKt {

    public static final i1.f_2 selectAppScreenContent = new i1.f_2(-348894407, false, new m9.o_2(8));


    public static final void SelectAppScreen(Activity activity, Function0 closeAction, e0_2 composer, int $changed) {
        composer.Y(1101491348);
        // Adds 4 or 2 for the activity and 32 or 16 for closeAction to the caller's bits. For
        // example, with $changed at 0 and both arguments unchanged, the flags give 2|16 = 18 and
        // the condition is false. A changed activity gives 4|16, which masks to 16, so the
        // condition is true.
        int $dirty = (composer.h(activity) ? 4 : 2) | $changed | (composer.h(closeAction) ? 32 : 16);
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            String title = o4.a_2.a0(R.string.title_settings, composer);
            boolean changed = composer.h(activity);
            Object finishAction = composer.L();
            if (changed || finishAction == x0.j_2.a) {
                // Wraps Activity.finish as the back action. It is stored per activity, so the same
                // reference is reused while the activity stays the same.
                MethodReference finishReference = new MethodReference(0, activity, Activity.class, "finish", "finish()V", 0, 0, 9);
                composer.h0(finishReference);
                finishAction = finishReference;
            }
            SettingsComponentsKt.ScreenWithBack(title, (w8.a_2) finishAction, i1.l_2.d(133844803, new SettingsPageBuilder(activity, closeAction, 0), composer), composer, 384);
        } else {
            composer.R();
        }
        l1_2 endRestartGroup = composer.r();
        // A null result means there is nothing to attach. Otherwise a RestartLambda built from the
        // original arguments and $changed, not from the computed flags, is attached.
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(activity, closeAction, $changed, 25);
        }
    }
}
