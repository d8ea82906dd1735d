/*
 * Restart block of TwinScreens.ProviderSettings: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class ProviderSettingsRestart implements w8.e_2 {
    private final app.agent3.TwinUiState state;
    private final w8.c_2 onSelect;
    private final w8.c_2 onEdit;
    private final w8.a_2 onAdd;
    private final int changed;

    public ProviderSettingsRestart(app.agent3.TwinUiState state, w8.c_2 onSelect, w8.c_2 onEdit, w8.a_2 onAdd, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        app.chat2.TwinScreens.ProviderSettings(this.state, this.onSelect, this.onEdit, this.onAdd, (x0.e0_2) composer, x0.p_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
