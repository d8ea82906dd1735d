/*
 * Hook points the host app can customize. A single global instance, replaceable through the
 * volatile static field, supplies the agent, the entry Activity, the service class, the titles and
 * the lifecycle callbacks. The defaults do nothing, return null or false, or read values from the
 * package's own metadata.
 */
package io.milenex;

import android.content.Context;
import android.content.Intent;

/**
 * Host overrides this to supply components.
 */
public class GuestInstanceConfig {

    /**
     * volatile, so a replacement installed on one thread is seen by other threads that read
     * instance.
     */
    public static volatile GuestInstanceConfig instance = new GuestInstanceConfig();

    public GuestAgent createAgent(Context context) {
        return null;
    }

    public String getEntryActivity(Context context) {
        Intent launch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // Throws when the package declares no launcher Activity, so a host without one must
        // override this method.
        if (launch == null || launch.getComponent() == null) {
            throw new IllegalStateException("no launcher Activity; override entryActivity");
        }
        return launch.getComponent().getClassName();
    }

    public void onGuestInit(Context context) {
    }

    public Class getServiceClass() {
        // By default the first service slot class is used.
        return GuestInstanceService$Slot0.class;
    }

    public void onSessionStart(GuestSessionService service) {
    }

    public boolean handleIntent(GuestSessionService service, Intent intent) {
        return false;
    }

    public void onPowerChanged(boolean poweredOn) {
    }

    public String getAppTitle(GuestForegroundService service) {
        // Uses the application label from the manifest; getAppLabel below returns the same value
        // unless overridden.
        return service.getApplicationInfo().loadLabel(service.getPackageManager()).toString();
    }

    public String getAppLabel(GuestForegroundService service) {
        return service.getApplicationInfo().loadLabel(service.getPackageManager()).toString();
    }
}
