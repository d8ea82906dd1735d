package app.agent4;

/** DeviceSetupManager's companion: the lock under which the process-wide manager is replaced. */
public final class SetupManagerCompanion {
}
