/*
 * Sets up each process of the app. It installs HostCallbacks as the guest configuration, works out
 * whether this is the main process, and limits lifecycle callbacks and class warm-up to the
 * processes that need them.
 */
package io.milenex;

import android.app.Application;
import android.content.Context;

import app.agent.Defaults;
import io.milenex.host.ExecutorHolder;
import overscroll.RowLayout;
import rikka.shizuku.ShizukuProvider;

public class MilenexApplication extends Application {

    public boolean providerProcess;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Install the host callbacks used by the guest sessions.
        GuestInstanceConfig.instance = new HostCallbacks(this);
        String processName = GuestServiceSlots.getCurrentProcessName();
        // An unknown process name is treated as the main process.
        providerProcess = processName == null || base.getPackageName().equals(processName);
        ShizukuProvider.enableMultiProcessSupport(providerProcess);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        RowLayout.enabled = false;

        // Lifecycle callbacks go into the main process and into any guest process, where
        // getGuestIndex is 0 or more.
        if (providerProcess || GuestServiceSlots.getGuestIndex() >= 0) {
            GuestServiceSlots.installLifecycleCallbacks(this);
        }
        if (providerProcess) {
            // Reading these fields runs the static initializers of both classes in this process.
            int agentDefaults = Defaults.DEFAULT_MODE;
            int hostDefaults = ExecutorHolder.$stable;
        }
    }
}
