package io.milenex.hal;

/** Forwards uncaught failures of the camera callback thread to the camera session. */
public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
	public final HostCameraSession logger;

	public LoggingExceptionHandler(HostCameraSession logger) {
		this.logger = logger;
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable throwable) {
		// Any throwable escaping the callback thread is reported to the session as fatal.
		logger.reportFatalError("Camera callback thread failed", throwable);
	}
}
