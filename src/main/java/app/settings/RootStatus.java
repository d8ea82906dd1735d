/*
 * Outcomes of a switch: switched, switched but battery-limited, no root, Shizuku not running, or
 * Shizuku denied.
 */
package app.settings;

public enum RootStatus {

    SWITCHED,
    SWITCHED_BATTERY_LIMITED,
    NO_ROOT,
    SHIZUKU_NOT_RUNNING,
    SHIZUKU_DENIED

}
