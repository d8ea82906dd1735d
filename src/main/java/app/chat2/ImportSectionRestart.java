/*
 * Restart block of TwinScreens.SettingsImportSection: holds its arguments and runs it again when its scope is recomposed.
 */
package app.chat2;

public final class ImportSectionRestart implements w8.e_2 {
    private final app.agent3.TwinUiState state;
    private final int changed;

    public ImportSectionRestart(app.agent3.TwinUiState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinScreens.SettingsImportSection(this.state, (x0.e0_2) composer, x0.p_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
