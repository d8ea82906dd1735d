/*
 * Function object with two uses chosen by mode. Mode 0 renders a Value as text through the owning
 * manager's app resources. Any other mode converts an AgentSignal to JSON using the manager's
 * event callback, passes it to the manager's listener and returns Unit. Both read the owner's
 * fields at call time, so a listener set or cleared later is picked up.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.Log;

import app.agent3.AgentSignal;
import app.agent3.Value;

public final class AgentUpdateHandler implements w8.c_2 {
    public final int mode;
    public final app.agent.GuestAgentManager owner;

    public AgentUpdateHandler(app.agent.GuestAgentManager guestAgentManager, int mode) {
        this.mode = mode;
        this.owner = guestAgentManager;
    }

    @Override // w8.c_2
    public final Object i(Object obj) {
        int mode = this.mode;
        app.agent.GuestAgentManager guestAgentManager = this.owner;
        switch (mode) {
            case 0:
                Value value = (Value) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                Resources resources = guestAgentManager.appContext.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                return util.CommonUtils.formatValue(value, resources);
            default:
                AgentSignal agentSignal = (AgentSignal) obj;
                Intrinsics.checkNotNullParameter(agentSignal, "update");
                io.milenex.GuestAgentListener guestAgentListener = guestAgentManager.listener;
                // With no listener the update is dropped silently; a RemoteException is only
                // logged, so a failed delivery never reaches the caller.
                if (guestAgentListener != null) {
                    try {
                        guestAgentListener.onMessage(app.chat3.TypefaceCompatBase.updateToJson(agentSignal, guestAgentManager.eventCallback));
                    } catch (RemoteException e) {
                        Log.w("j1", "agent update not delivered", e);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
