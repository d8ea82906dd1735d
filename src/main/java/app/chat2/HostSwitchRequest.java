package app.chat2;

import io.milenex.host.InstanceKind;

/** A phone-mode switch the user picked in settings and has yet to confirm: the mode to switch to. */
public final class HostSwitchRequest {
    public final InstanceKind kind;

    public HostSwitchRequest(InstanceKind kind) {
        this.kind = kind;
    }
}
