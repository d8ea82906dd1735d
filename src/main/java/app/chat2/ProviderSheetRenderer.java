package app.chat2;

import app.agent3.AgentState;
import app.agent3.ProviderPreset;

/**
 * Restartable body that calls ProviderEditor again with the values captured at construction. The
 * incoming int is unboxed but otherwise ignored.
 */
public final class ProviderSheetRenderer implements w8.e_2 {
    public final AgentState agentState;
    public final int flags;
    public final boolean isNew;
    public final ProviderPreset preset;
    public final String nameValue;
    public final w8.c_2 onNameChange;
    public final String keyValue;
    public final w8.c_2 onKeyChange;
    public final String baseUrlValue;
    public final w8.c_2 onBaseUrlChange;
    public final String modelValue;
    public final w8.c_2 onModelChange;
    public final w8.a_2 onSave;
    public final w8.a_2 onDelete;
    public final w8.a_2 onTest;
    public final w8.a_2 onFetchModels;

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.e0_2 composer = (x0.e0_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before x0.p_2.E. For example, flags 6 becomes 7.
        int changed = x0.p_2.E(this.flags | 1);
        TwinScreens.ProviderEditor(this.agentState, preset, isNew, nameValue, onNameChange, keyValue, onKeyChange, baseUrlValue, onBaseUrlChange, modelValue, onModelChange, onSave, onDelete, onTest, onFetchModels, composer, changed);
        return i8.z_2.a;
    }

    /**
     * Unlike the field order, flags comes last here. Every other argument is passed on to
     * ProviderEditor unchanged.
     */
    public ProviderSheetRenderer(
        AgentState agentState, ProviderPreset providerPreset, boolean isNew, String nameValue, w8.c_2 onNameChange,
        String keyValue, w8.c_2 onKeyChange, String baseUrlValue, w8.c_2 onBaseUrlChange,
        String modelValue, w8.c_2 onModelChange, w8.a_2 onSave, w8.a_2 onDelete, w8.a_2 onTest, w8.a_2 onFetchModels,
        int flags) {
        this.agentState = agentState; this.preset = providerPreset; this.isNew = isNew; this.nameValue = nameValue; this.onNameChange = onNameChange;
        this.keyValue = keyValue; this.onKeyChange = onKeyChange; this.baseUrlValue = baseUrlValue; this.onBaseUrlChange = onBaseUrlChange;
        this.modelValue = modelValue; this.onModelChange = onModelChange; this.onSave = onSave; this.onDelete = onDelete; this.onTest = onTest;
        this.onFetchModels = onFetchModels; this.flags = flags;
    }
}
