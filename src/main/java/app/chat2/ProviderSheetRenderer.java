/*
 * Captures every argument of TwinScreens.ProviderEditor and replays the call when invoked as a
 * two-argument function. The arguments are the TwinUiState, the preset, an editing flag, four text
 * values each paired with a change callback, and four no-argument actions for back, fetch models,
 * connect and delete. h takes the composer from its first argument and unboxes and ignores the
 * second.
 */
package app.chat2;

import kotlin.Unit;
import app.agent3.TwinUiState;
import app.agent3.ProviderPreset;

public final class ProviderSheetRenderer implements w8.e_2 {
    public final TwinUiState state;
    public final int flags;
    public final boolean editing;
    public final ProviderPreset preset;
    public final String label;
    public final w8.c_2 onLabelChange;
    public final String baseUrl;
    public final w8.c_2 onBaseUrlChange;
    public final String apiKey;
    public final w8.c_2 onApiKeyChange;
    public final String model;
    public final w8.c_2 onModelChange;
    public final w8.a_2 onBack;
    public final w8.a_2 onFetchModels;
    public final w8.a_2 onConnect;
    public final w8.a_2 onDelete;

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.e0_2 composer = (x0.e0_2) obj;
        ((Integer) obj2).intValue();
        // flags has bit 0 forced on before x0.p_2.E, so 4 reaches E as 5, and odd values pass
        // unchanged.
        int changed = x0.p_2.E(this.flags | 1);
        TwinScreens.ProviderEditor(this.state, preset, editing, label, onLabelChange, baseUrl, onBaseUrlChange, apiKey, onApiKeyChange, model, onModelChange, onBack, onFetchModels, onConnect, onDelete, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Parameters are stored one to one with no checks; their order matches the argument order of
     * the ProviderEditor call in h.
     */
    public ProviderSheetRenderer(
        TwinUiState state, ProviderPreset preset, boolean editing, String label, w8.c_2 onLabelChange,
        String baseUrl, w8.c_2 onBaseUrlChange, String apiKey, w8.c_2 onApiKeyChange,
        String model, w8.c_2 onModelChange, w8.a_2 onBack, w8.a_2 onFetchModels, w8.a_2 onConnect, w8.a_2 onDelete,
        int flags) {
        this.state = state; this.preset = preset; this.editing = editing; this.label = label; this.onLabelChange = onLabelChange;
        this.baseUrl = baseUrl; this.onBaseUrlChange = onBaseUrlChange; this.apiKey = apiKey; this.onApiKeyChange = onApiKeyChange;
        this.model = model; this.onModelChange = onModelChange; this.onBack = onBack; this.onFetchModels = onFetchModels; this.onConnect = onConnect;
        this.onDelete = onDelete; this.flags = flags;
    }
}
