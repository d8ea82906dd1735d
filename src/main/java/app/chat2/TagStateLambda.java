/*
 * Composable lambda over a TwinUiState with two variants fixed by the constructor. Case 0 shows a
 * StatusLabel with text "2" and the state's phoneCreated flag. Any other case renders
 * SettingsImportSection for the same state.
 */
package app.chat2;

import app.agent3.TwinUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagStateLambda implements Function2 {
    public final int caseIndex;
    public final TwinUiState state;

    /**
     * The one-argument constructor selects case 0.
     */
    public TagStateLambda(TwinUiState twinUiState) {
        this.caseIndex = 0;
        this.state = twinUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        x0.e0_2 composer = (x0.e0_2) obj;
        Integer changed = (Integer) obj2;
        switch (caseIndex) {
            case 0:
                {
                    int changedFlags = changed;
                    // StatusLabel is emitted only when composer.O returns true for the low changed
                    // bits. Otherwise composer.R() runs instead.
                    if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Passes a fixed 6 as the label's flags, not the incoming changed value.
                        TwinScreens.StatusLabel("2", this.state.phoneCreated, composer, 6);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = x0.p_2.E(1);
                    // Ignores the incoming changed value and always passes x0.p_2.E(1).
                    TwinScreens.SettingsImportSection(this.state, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Any call to this overload selects case 1, whatever variant is passed.
     */
    public TagStateLambda(TwinUiState twinUiState, int variant) {
        this.caseIndex = 1;
        this.state = twinUiState;
    }
}
