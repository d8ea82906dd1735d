package agent;

import a11y.tree.DeviceStateProvider;
import a11y.tree.TapPointFinder;
import agent.api.DeviceBridge;
import app.llm.ChatProvider;
import java.util.Map;
import util.Intrinsics;

public final class DeviceSession {
    public final DeviceBridge driver;
    public final AgentState state;
    public TapPointFinder ui;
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
        // ui has no value until something assigns it, which is why the field is not final.
        this.ui = null;
        this.config = chatProvider;
    }
}
