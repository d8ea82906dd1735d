package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import r.h1_2;

/**
 * Turns one argument into a pair and passes it to callback. Variant 0 expects an n2.u_2, and any
 * other variant expects an r.i. Variant 7 is the settings' phone-mode choice: picking a mode other
 * than the current one asks for a switch (a HostSwitchRequest in the request state).
 */
public final class SelectionHandler implements w8.Function1 {
    public final int variant;
    public final w8.e_2 callback;

    public final io.milenex.host.InstanceKind current;
    public final x0.u0_2 request;

    public SelectionHandler(int i, w8.e_2 callback) {
        this.variant = i;
        this.callback = callback;
        this.current = null;
        this.request = null;
    }

    public SelectionHandler(int i, io.milenex.host.InstanceKind current, x0.u0_2 request) {
        this.variant = i;
        this.callback = null;
        this.current = current;
        this.request = request;
    }

    @Override
    public final Object i(Object obj) {
        switch (variant) {
            case 0: {
                n2.u_2 it = (n2.u_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Both snapshots come from the same node with true, and are passed to callback in
                // this order.
                u1.c_2 stateSnapshot = n2.y_2.h(it).z(it, true);
                u1.c_2 snapshotOf = n2.y_2.f(it, true);
                this.callback.h(stateSnapshot, snapshotOf);
                break;
            }
            case 7: {
                io.milenex.host.InstanceKind picked = (io.milenex.host.InstanceKind) obj;
                if (picked != this.current) {
                    this.request.setValue(new HostSwitchRequest(picked));
                }
                break;
            }
            default: {
                h1_2 animationSpec = r.d_2.j;
                r.i animationUpdate = (r.i) obj;
                Object current = animationUpdate.e.getValue();
                // Passes the current value first and the converted f field second.
                Object convert = animationSpec.b.i(animationUpdate.f);
                this.callback.h(current, convert);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
