/*
 * Prefills seven form states from an existing ProviderInstance and sets the mode state to
 * ScreenMode.FORM. The constructor receives the states in the order name, key, base URL, token,
 * model, URL, mode. PresetSelectedHandler uses the same order, and i writes the states in that
 * order.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.agent3.ProviderInstance;

import x0.u0_2;

public final class OpenFormHandler extends x8.h_2 implements w8.Function1 {
    public final u0_2 $baseUrlState$delegate;
    public final u0_2 $keyState$delegate;
    public final u0_2 $modeState$delegate;
    public final u0_2 $modelState$delegate;
    public final u0_2 $nameState$delegate;
    public final u0_2 $tokenState$delegate;
    public final u0_2 $urlState$delegate;

    public OpenFormHandler(u0_2 mutableState, u0_2 mutableState2, u0_2 mutableState3, u0_2 mutableState4, u0_2 mutableState5, u0_2 mutableState6, u0_2 mutableState7) {
        super(1, x8.i.class, "openForm",
                "ProviderSheetContent$openForm(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/milenex/ui/twin/state/ProviderInstance;)V",
                0);
        this.$nameState$delegate = mutableState;
        this.$keyState$delegate = mutableState2;
        this.$baseUrlState$delegate = mutableState3;
        this.$tokenState$delegate = mutableState4;
        this.$modelState$delegate = mutableState5;
        this.$urlState$delegate = mutableState6;
        this.$modeState$delegate = mutableState7;
    }

    @Override
    public final Object i(Object obj) {
        ProviderInstance p0 = (ProviderInstance) obj;
        // A null argument throws here, before any state is written, so a failed call leaves all
        // seven states unchanged.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Mapping: providerId goes to name, presetId to key, label to the baseUrl state, baseUrl
        // to the token state and model to the url state; the model state is reset to an empty
        // string.
        String alias = p0.providerId;
        this.$nameState$delegate.setValue(alias);
        String key = p0.presetId;
        this.$keyState$delegate.setValue(key);
        String input = p0.label;
        this.$baseUrlState$delegate.setValue(input);
        String message = p0.baseUrl;
        this.$tokenState$delegate.setValue(message);
        this.$modelState$delegate.setValue("");
        String usage = p0.model;
        this.$urlState$delegate.setValue(usage);
        this.$modeState$delegate.setValue(ScreenMode.FORM);
        return Unit.INSTANCE;
    }
}
