/*
 * Attaches or detaches a remote listener on the shared GuestAgentManager, chosen by kind. Kind 0
 * makes the given listener the manager's current one when its binder differs, registers a
 * DeathWatcher on that binder, and returns the store's snapshot for the manager's status callback
 * as a JSON string, or null when there is no snapshot. Any other kind detaches the listener only
 * when its binder is the one currently stored, and then clears the store's queued updates.
 */
package app.agent;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.agent3.AgentRunSnapshot;
import app.chat3.TypefaceCompatBase;
import kotlin.jvm.internal.Intrinsics;
import functions.Thunk;
import io.milenex.GuestAgentListener;
import kotlin.Unit;

public final class BinderLinkAction implements Thunk {
    public final int kind;
    public final GuestAgentListener binder;
    public final GuestAgentManager controller;

    public BinderLinkAction(GuestAgentManager guestAgentManager, GuestAgentListener guestAgentListener, int i) {
        this.kind = i;
        this.binder = guestAgentListener;
        this.controller = guestAgentManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                IInterface iInterface = this.controller.listener;
                // Listeners are compared by binder identity, not by wrapper object, so a detach
                // for a listener that has already been replaced does nothing.
                if (Intrinsics.areEqual(iInterface != null ? iInterface.asBinder() : null, this.binder.asBinder())) {
                    this.controller.release();
                    this.controller.store.clearUpdates();
                }
                return Unit.INSTANCE;
            case 0:
                IBinder asBinder = this.binder.asBinder();
                IInterface iInterface2 = this.controller.listener;
                if (!Intrinsics.areEqual(iInterface2 != null ? iInterface2.asBinder() : null, asBinder)) {
                    // If linkToDeath throws because the remote side has already died, the
                    // exception is swallowed. The old listener has already been released and the
                    // new one is not stored, so the manager is left with no listener.
                    this.controller.release();
                    DeathWatcher deathRecipient = new DeathWatcher(this.controller, asBinder);
                    try {
                        asBinder.linkToDeath(deathRecipient, 0);
                        this.controller.listener = this.binder;
                        this.controller.deathRecipient = deathRecipient;
                    } catch (RemoteException unused) {
                    }
                }
                // The snapshot is fetched even when the listener was already current, so a
                // repeated attach still returns the latest state.
                AgentRunSnapshot y = this.controller.store.snapshotFor(this.controller.statusCallback);
                if (y != null) {
                    String TypeEncoding = TypefaceCompatBase.planToJson(y).toString();
                    Intrinsics.checkNotNullExpressionValue(TypeEncoding, "toString(...)");
                    return TypeEncoding;
                }
                return null;
        }
    }
}
