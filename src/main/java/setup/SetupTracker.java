package setup;

/**
 * What DeviceSetupManager found when it set the device up: the ADB controller in use, the holder
 * of the app context, that context, and the SetupStatus state.
 */
public final class SetupTracker {
    public Object activeHandler;
    public Object manager;
    public Object controller;
    public Object state;
}
