package app.chat2;

import app.agent3.DeleteProviderAction;
import app.agent3.TwinUiState;

/**
 * The provider editor's delete: sends DeleteProviderAction for the edited id, then shows the saved
 * providers, or the preset picker when the deleted one was the last.
 */
public final class ProviderDelete implements w8.a_2 {
    public final w8.c_2 onAction;
    public final TwinUiState state;
    public final x0.u0_2 idState;
    public final x0.u0_2 screen;
    public final int kind;

    public ProviderDelete(w8.c_2 onAction, TwinUiState state, x0.u0_2 idState, x0.u0_2 screen, int kind) {
        this.onAction = onAction;
        this.state = state;
        this.idState = idState;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onAction.invoke(new DeleteProviderAction((String) this.idState.getValue()));
        this.idState.setValue("");
        this.screen.setValue(this.state.providers.size() > 1 ? ProviderScreen.SAVED : ProviderScreen.PRESETS);
        return kotlin.Unit.INSTANCE;
    }
}
