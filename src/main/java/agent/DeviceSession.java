package agent;

import a11y.tree.DeviceStateProvider;
import a11y.tree.TapPointFinder;
import agent.api.DeviceBridge;
import app.llm.ChatProvider;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSession {
    public final DeviceBridge driver;
    public final AgentState state;
    public final DeviceStateProvider provider;
    public TapPointFinder uiState;
    public final ChatProvider config;

    /**
     * driver and credentials must be non-null. state and config are stored unchecked and may be
     * null.
     */
    public DeviceSession(DeviceBridge deviceBridge, DeviceStateProvider deviceStateProvider, AgentState agentState, ChatProvider chatProvider, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(deviceBridge, "driver");
        Intrinsics.checkNotNullParameter(map, "credentials");
        this.driver = deviceBridge;
        this.state = agentState;
        this.provider = deviceStateProvider;
        // uiState has no value until something assigns it, which is why the field is not final.
        this.uiState = null;
        this.config = chatProvider;
    }

    /** Suspends until the user takes the phone over, which pauses the run. */
    public final Object awaitPause(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(this.state.userControl, (value, c) -> Boolean.TRUE.equals(value), continuation);
    }
}
