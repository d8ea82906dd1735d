package app.settings;

import app.agent3.GuestAction;
import app.agent3.MemoryAction;
import app.agent3.OtherAction;
import app.agent3.Screen;
import app.agent3.SecondaryAction;
import app.agent3.SettingsAction;
import app.agent3.TwinUiState;

import app.twin.ui2.TwinPageHelper;

import i8.Unit;

import q2.AppendUserTurn;
import q2.NoOp;

import w8.Clock;
import w8.Function1;

import x0.MutableState;
import x0.ReadOnlyState;

/**
 * Back handler. Checks run in priority order: an enabled link, then the SETTINGS, ABOUT and MEMORY
 * screens, then an open visible flag, then onBack when showBack is set, and finally GUEST or any
 * other screen.
 */
public final class NavigationAction implements Clock {
    /**
     * Parameter names differ from the fields: visible goes to showBack, config to state, and
     * brakeState to visible.
     */
    public NavigationAction(boolean enabled, NoOp brakeAction, Function1 onSelect, boolean visible, Clock onBack, MutableState config, MutableState brakeState) {
        this.enabled = enabled;
        this.link = brakeAction;
        this.onSelect = onSelect;
        this.showBack = visible;
        this.onBack = onBack;
        this.state = config;
        this.visible = brakeState;
    }

    @Override
    public final Object run() {
        // When enabled is true, nothing below runs, even if link is null.
        if (enabled) {
            NoOp link = this.link;
            if (link != null) {
                ((AppendUserTurn) link).execute();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        ReadOnlyState state = this.state;
        if (((TwinUiState) state.getValue()).screen == Screen.SETTINGS) {
            Function1 onSelect = this.onSelect;
            onSelect.invoke(SettingsAction.INSTANCE);
        } else {
            if (((TwinUiState) state.getValue()).screen == Screen.ABOUT) {
                Function1 onSelect = this.onSelect;
                onSelect.invoke(SecondaryAction.INSTANCE);
            } else {
                if (((TwinUiState) state.getValue()).screen == Screen.MEMORY) {
                    Function1 onSelect = this.onSelect;
                    onSelect.invoke(MemoryAction.INSTANCE);
                } else {
                    // Clearing the visible flag consumes the press, so neither onBack nor a screen
                    // action runs on the same press.
                    MutableState visible = this.visible;
                    if (TwinPageHelper.readFlag(visible)) {
                        visible.setValue(false);
                    } else {
                        if (showBack) {
                            Clock onBack = this.onBack;
                            onBack.run();
                        } else {
                            if (((TwinUiState) state.getValue()).screen == Screen.GUEST) {
                                Function1 onSelect = this.onSelect;
                                onSelect.invoke(GuestAction.INSTANCE);
                            } else {
                                Function1 onSelect = this.onSelect;
                                onSelect.invoke(OtherAction.INSTANCE);
                            }

                        }

                    }

                }

            }

        }

        return Unit.INSTANCE;
    }

    public final boolean enabled;
    public final NoOp link;
    public final Function1 onSelect;
    public final boolean showBack;
    public final Clock onBack;
    public final MutableState state;
    public final MutableState visible;
}
