/*
 * Runnable that, when run, calls releaseSurface on the given HostDisplayService for its stored
 * display id.
 */
package io.milenex.host;

public final class StopTask implements Runnable {
    public final long displayId;
    public final HostDisplayService service;

    public StopTask(HostDisplayService service, long displayId) {
        this.service = service;
        this.displayId = displayId;
    }

    @Override
    public final void run() {
        HostDisplayService service = this.service;
        long displayId = this.displayId;
        service.releaseSurface(displayId);
    }
}
