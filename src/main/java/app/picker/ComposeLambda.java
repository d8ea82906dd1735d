/*
 * One Function2 class that serves as four composable callbacks. The kind field chooses which
 * callback runs and how the generic fields target, secondary and callback are cast. Kind 0 draws
 * an app row, kind 1 a switch preference, kind 2 an overlay page, and any other value the twin
 * screen. Every branch passes flag through and takes the composer from the first argument.
 */
package app.picker;

import app.agent3.TwinUiState;
import app.agent3.AgentViewModel;
import app.twin.ui2.TwinPageHelper;
import app.ui.widget.SettingsComponentsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x0.e0_2;

public final class ComposeLambda implements Function2 {
    /**
     * Fixed when the object is built, and it decides the casts in invoke. The stored fields must
     * have the types the chosen branch expects, or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;

    public final Object secondary;

    public final Function callback;


    /**
     * General constructor, in which the caller supplies kind directly.
     */
    public ComposeLambda(Object target, boolean flag, Object secondary, Function callback, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        switch (this.kind) {
            case 0: {
                AppInfo appInfo = (AppInfo) this.target;
                AppIconLoader loader = (AppIconLoader) this.secondary;
                Function0 onClick = (Function0) this.callback;
                // The second argument is only unboxed, which throws on null. The change value
                // passed on is always computed from 1, never from that argument.
                e0_2 composer = (e0_2) target;
                ((Integer) value).getClass();
                int $changed = x0.p_2.E(1);
                AppPickerKt.appInfo(appInfo, this.flag, loader, onClick, composer, $changed);
                break;
            }
            case 1: {
                String title = (String) this.target;
                String summary = (String) this.secondary;
                Function1 onChange = (Function1) this.callback;
                e0_2 composer = (e0_2) target;
                ((Integer) value).getClass();
                int $changed = x0.p_2.E(1);
                SettingsComponentsKt.SwitchPreference(title, summary, this.flag, (w8.c_2) onChange, composer, $changed);
                break;
            }
            case 2: {
                TwinUiState agentState = (TwinUiState) this.target;
                Function1 onChange = (Function1) this.secondary;
                Function2 content = (Function2) this.callback;
                e0_2 composer = (e0_2) target;
                ((Integer) value).getClass();
                int $changed = x0.p_2.E(1);
                TwinPageHelper.overlayPage(agentState, this.flag, (w8.c_2) onChange, (w8.e_2) content, composer, $changed);
                break;
            }
            default: {
                AgentViewModel viewModel = (AgentViewModel) this.target;
                Function1 onChange = (Function1) this.secondary;
                Function2 content = (Function2) this.callback;
                e0_2 composer = (e0_2) target;
                ((Integer) value).getClass();
                int $changed = x0.p_2.E(1);
                TwinPageHelper.twinScreen(viewModel, this.flag, (w8.c_2) onChange, (w8.e_2) content, composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }


    /**
     * Shorthand for the switch preference case. It fixes kind to 1 and stores the title and
     * summary strings with an on-change callback.
     */
    public ComposeLambda(String str, String str2, boolean flag,
                         Function1 callback, int idx) {
        this.kind = 1;
        this.target = str;
        this.secondary = str2;
        this.flag = flag;
        this.callback = callback;
    }
}
