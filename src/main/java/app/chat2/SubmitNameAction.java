/*
 * Builds a request from the stored ProviderInstance and the nameState text, after f9.l_2.U0 and
 * toString, and hands it to the callback's i. Mode 0 yields FetchModels and any other mode yields
 * ConnectRequest.
 */
package app.chat2;

import kotlin.Unit;
import app.agent3.ConnectRequest;
import app.agent3.FetchModels;
import app.agent3.ProviderInstance;

import x0.u0_2;

public final class SubmitNameAction implements w8.a_2 {
    public final int mode;
    public final w8.c_2 callback;
    public final ProviderInstance dependency;
    public final u0_2 nameState;

    public SubmitNameAction(w8.c_2 callback, ProviderInstance dependency, u0_2 nameState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.dependency = dependency;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        Object twinAction;
        if (this.mode != 0) {
            // Any non-zero mode, not just 1, takes this branch, and the text is read when a() runs
            // rather than at construction.
            twinAction = new ConnectRequest(this.dependency, f9.l_2.U0((String) this.nameState.getValue()).toString());
        } else {
            twinAction = new FetchModels(this.dependency, f9.l_2.U0((String) this.nameState.getValue()).toString());
        }
        this.callback.i(twinAction);
        return Unit.INSTANCE;
    }
}
