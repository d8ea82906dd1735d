/*
 * Starts a fresh provider form from a chosen ProviderPreset. The preset id goes into the key state
 * and the preset's baseUrl into the token state. The name, base URL, model and URL states are
 * emptied, and the mode state becomes ScreenMode.FORM.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.agent3.ProviderKind;
import app.agent3.ProviderPreset;

import x0.u0_2;

public final class PresetSelectedHandler implements w8.c_2 {
    public final u0_2 $baseUrlState$delegate;
    public final u0_2 $keyState$delegate;
    public final u0_2 $modeState$delegate;
    public final u0_2 $modelState$delegate;
    public final u0_2 $nameState$delegate;
    public final u0_2 $tokenState$delegate;
    public final u0_2 $urlState$delegate;

    public PresetSelectedHandler(u0_2 mutableState, u0_2 mutableState2, u0_2 mutableState3, u0_2 mutableState4, u0_2 mutableState5, u0_2 mutableState6, u0_2 mutableState7) {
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
        ProviderPreset it = (ProviderPreset) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String presetId = it.id;
        ProviderKind protocol = it.protocol;
        String baseUrl = it.baseUrl;
        // The preset and its id, protocol and baseUrl are all checked before the first setValue,
        // so a null throws with every state untouched.
        Intrinsics.checkNotNullParameter(presetId, "presetId");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // Unlike OpenFormHandler, only the key and token states receive data here; the rest are
        // cleared.
        this.$nameState$delegate.setValue("");
        this.$keyState$delegate.setValue(presetId);
        this.$baseUrlState$delegate.setValue("");
        this.$tokenState$delegate.setValue(baseUrl);
        this.$modelState$delegate.setValue("");
        this.$urlState$delegate.setValue("");
        // Mode is written last, after all the field states.
        this.$modeState$delegate.setValue(ScreenMode.FORM);
        return Unit.INSTANCE;
    }
}
