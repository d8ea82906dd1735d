/*
 * Runs one of three deferred callbacks chosen by kind, and each returns Unit. Kind 0 passes the
 * name and the checked flag to the GuestAgentManager store's takeover handler. Kind 1 raises a
 * ProviderActivation for the provider only while checked is false. Every other kind copies the
 * TwinUiState screen into the state holder only while checked is true. The second constructor is a
 * kind-0 shortcut. Target and payload must match the types each branch casts to, or invoke throws
 * ClassCastException.
 */
package app.agent;

import app.agent3.ProviderActivation;
import app.agent3.ProviderInstance;
import app.agent3.TwinUiState;
import kotlin.Unit;
import w8.Function0;
import w8.Function1;

public final class DeferredAction implements Function0 {

    /**
     * Branch selector; any value other than 0 or 1 runs the screen-copy branch.
     */
    public final int kind;

    /**
     * Its role depends on kind: kind 0 forwards it unchanged, kind 1 uses it to suppress the
     * event, and other kinds use it to enable the state write.
     */
    public final boolean checked;

    public final Object target;

    public final Object payload;

    public DeferredAction(int kind, Object target, Object payload, boolean checked) {
        this.kind = kind;
        this.checked = checked;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    GuestAgentManager guestAgentManager = (GuestAgentManager) this.target;
                    String name = (String) this.payload;
                    guestAgentManager.store.onTakeover(name, this.checked);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 onEvent = (Function1) this.target;
                    ProviderInstance provider = (ProviderInstance) this.payload;
                    if (!this.checked) {
                        onEvent.invoke(new ProviderActivation(provider.providerId));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TwinUiState twinUiState = (TwinUiState) this.target;
                    x0.u0_2 state = (x0.u0_2) this.payload;
                    if (this.checked) {
                        state.setValue(twinUiState.screen);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public DeferredAction(GuestAgentManager guestAgentManager, boolean checked, String name) {
        this.kind = 0;
        this.target = guestAgentManager;
        this.checked = checked;
        this.payload = name;
    }
}
