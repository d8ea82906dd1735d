package client;

import android.content.Context;

import io.milenex.host.HostDisplayService;
import io.milenex.host.HostDisplayState;
import io.milenex.host.HostHelper;

/** A start request of the background display: once the helper is connected it becomes the session. */
public final class HostHelperClient {
    public final int width;
    public final int height;
    public final Context context;
    public final HostDisplayService service;

    public HostHelperClient(int width, int height, Context context, HostDisplayService service) {
        this.width = width;
        this.height = height;
        this.context = context;
        this.service = service;
    }

    public void attach(HostHelper helper) {
        HostDisplayState.displayWidth = width;
        HostDisplayState.displayHeight = height;
        HostDisplayState.attachSession(helper);
    }
}
