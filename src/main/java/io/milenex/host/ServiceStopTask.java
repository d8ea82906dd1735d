package io.milenex.host;

/** Posted by stopBackgroundDisplay: stops the service once teardown has been handed on. */
public final class ServiceStopTask implements Runnable {
    public final int mode;
    public final HostDisplayService service;

    public ServiceStopTask(HostDisplayService service, int mode) {
        this.service = service;
        this.mode = mode;
    }

    @Override
    public final void run() {
        this.service.stopSelf();
    }
}
