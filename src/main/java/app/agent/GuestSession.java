/*
 * Builds an agent session bound to the currently active instance. One EmulatorInputController for
 * that instance id is shared by a DeviceToolProvider, an ImeSwitcher and itself, and the three are
 * combined into the AndroidDevice returned as the root. The static enabled flag is shared by every
 * session; stop and setActive write it and then launch a GuestModeCoroutine on the supplied scope.
 */
package app.agent;

import android.content.Context;

import agent.api.DeviceBridge;
import agent.api.NodeNameSet;
import app.instances.InstanceManager;
import melrilin.AgentSession;
import device.AndroidDevice;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class GuestSession implements SessionState {
    /**
     * Volatile, so a coroutine running on another thread sees the value written just before it was
     * launched.
     */
    public static volatile boolean enabled;
    public static final u9.c_2 mutex = new u9.c_2();
    public final AndroidDevice flow;
    public final List labels;
    public final CoroutineScope scope;
    public final ImeSwitcher store;

    public GuestSession(Context context, Map hostLabels, CoroutineScope scope, boolean toolFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hostLabels, "hostLabels");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        // Throws if no active instance is set, and the id is checked to be non-null.
        String id = InstanceManager.getInstance(context).getActiveInstance().id;
        Intrinsics.checkNotNullExpressionValue(id, "id");
        EmulatorInputController emulatorInputController = new EmulatorInputController(context, id);
        ImeSwitcher imeSwitcher = new ImeSwitcher(emulatorInputController);
        this.store = imeSwitcher;
        this.flow = new AndroidDevice(a.a_2.M(new NodeNameSet[]{new DeviceToolProvider(emulatorInputController, hostLabels, toolFlag), imeSwitcher, emulatorInputController}), null, 6);
        this.labels = AgentSession.idPrefixes;
    }

    @Override // app.agent.SessionState
    public final long getStartTime() {
        // A fixed value, as are 500 from getElapsed and the empty map from getValue; none of them
        // depends on session state.
        return 1000L;
    }

    @Override // app.agent.SessionState
    public final Object getValue() {
        return MapsKt.emptyMap();
    }

    @Override // app.agent.SessionState
    public final long getElapsed() {
        return 500L;
    }

    @Override // app.agent.SessionState
    public final DeviceBridge getRoot() {
        return this.flow;
    }

    @Override // app.agent.SessionState
    public final void start() {
    }

    @Override // app.agent.SessionState
    public final void stop() {
        // The flag is cleared before launching, so the coroutine sees false; this behaves the same
        // as setActive(false).
        enabled = false;
        m9.x_2.s(this.scope, null, new GuestModeCoroutine(this, null), 3);
    }

    @Override // app.agent.SessionState
    public final void setActive(boolean active) {
        enabled = active;
        m9.x_2.s(this.scope, null, new GuestModeCoroutine(this, null), 3);
    }

    @Override // app.agent.SessionState
    public final List getItems() {
        return this.labels;
    }
}
