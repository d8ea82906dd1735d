package client;

import android.content.Context;
import android.os.RemoteException;

import io.milenex.host.DisplayChangeListener;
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

    /**
     * The helper first gives its display of the requested size (ahead of the session's calls on the
     * helper executor), which is then watched for its removal.
     */
    public void attach(HostHelper helper) {
        HostDisplayState.displayWidth = width;
        HostDisplayState.displayHeight = height;
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        HostDisplayState.executor.execute(() -> {
            int displayId;
            try {
                displayId = helper.attachSurface(width, height, densityDpi, null);
            } catch (RemoteException | RuntimeException e) {
                HostDisplayState.mainHandler.post(() -> HostDisplayState.onDisplayLost("no display: " + e));
                return;
            }
            HostDisplayState.mainHandler.post(() -> watch(displayId));
        });
        HostDisplayState.attachSession(helper);
    }

    private static void watch(int displayId) {
        if (HostDisplayState.displayManager == null || HostDisplayState.activeSession == null) {
            return;
        }
        DisplayChangeListener listener = new DisplayChangeListener(displayId);
        HostDisplayState.displayListener = listener;
        HostDisplayState.displayManager.registerDisplayListener(listener, HostDisplayState.mainHandler);
    }
}
