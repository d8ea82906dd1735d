/*
 * Back-press handler run as a Clock callback. When enabled, it executes the link action if one is
 * set. Otherwise it checks the current screen in the state holder and does one of these: sends a
 * screen-specific action, clears an open flag, runs the back callback, or sends a guest or generic
 * action.
 */
package app.settings;

import app.agent3.GuestAction;
import app.agent3.MemoryAction;
import app.agent3.OtherAction;
import app.agent3.Screen;
import app.agent3.SecondaryAction;
import app.agent3.SettingsAction;
import app.agent3.TwinUiState;

import app.twin.ui2.TwinPageHelper;

import kotlin.Unit;

import q2.AppendUserTurn;
import q2.NoOp;

import w8.Clock;


public final class NavigationAction implements Clock {
    /**
     * Parameter and field names differ: visible becomes showBack, config becomes state and
     * brakeState becomes visible.
     */
    public NavigationAction(boolean enabled, NoOp brakeAction, w8.c_2 onSelect, boolean visible, Clock onBack, x0.u0_2 config, x0.u0_2 brakeState) {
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
        // When enabled, nothing else runs, and the screen checks are skipped even if link is null.
        if (enabled) {
            NoOp link = this.link;
            if (link != null) {
                ((AppendUserTurn) link).execute();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        // The checks run in a fixed order, so SETTINGS, ABOUT and MEMORY take priority over the
        // flag and the back callback; for example, on ABOUT with the flag set, SecondaryAction is
        // sent and the flag stays true.
        x0.u0_2 state = this.state;
        if (((TwinUiState) state.getValue()).screen == Screen.SETTINGS) {
            w8.c_2 onSelect = this.onSelect;
            onSelect.invoke(SettingsAction.INSTANCE);
        } else {
            if (((TwinUiState) state.getValue()).screen == Screen.ABOUT) {
                w8.c_2 onSelect = this.onSelect;
                onSelect.invoke(SecondaryAction.INSTANCE);
            } else {
                if (((TwinUiState) state.getValue()).screen == Screen.MEMORY) {
                    w8.c_2 onSelect = this.onSelect;
                    onSelect.invoke(MemoryAction.INSTANCE);
                } else {
                    x0.u0_2 visible = this.visible;
                    // A set flag is cleared and uses up this back press, so the back callback only
                    // runs on a later press.
                    if (TwinPageHelper.readFlag(visible)) {
                        visible.setValue(false);
                    } else {
                        // When showBack is true the press goes to onBack; otherwise GUEST sends
                        // GuestAction and any other screen sends OtherAction.
                        if (showBack) {
                            Clock onBack = this.onBack;
                            onBack.run();
                        } else {
                            if (((TwinUiState) state.getValue()).screen == Screen.GUEST) {
                                w8.c_2 onSelect = this.onSelect;
                                onSelect.invoke(GuestAction.INSTANCE);
                            } else {
                                w8.c_2 onSelect = this.onSelect;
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
    public final w8.c_2 onSelect;
    public final boolean showBack;
    public final Clock onBack;
    public final x0.u0_2 state;
    public final x0.u0_2 visible;
}
