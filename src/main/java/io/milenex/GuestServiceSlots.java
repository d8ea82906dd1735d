package io.milenex;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import app.cache.ForegroundTracker;
import app.cache.PermissionGate;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

/**
 * The guest slot services and the slot of the current process. GuestUtils keeps its members of
 * these names as calls into this class.
 */
public final class GuestServiceSlots {
    public static volatile int cachedGuestIndex = Integer.MIN_VALUE;
    public static boolean initialized;

    /**
     * Slot 0 comes from the instance configuration and slots 1 to 3 are fixed classes. Any other
     * index throws.
     */
    public static Class serviceClass(int index) {
        switch (index) {
            case 0: return GuestInstanceConfig.instance.getServiceClass();
            case 1: return GuestInstanceService$Slot1.class;
            case 2: return GuestInstanceService$Slot2.class;
            case 3: return GuestInstanceService$Slot3.class;
            default: throw new IllegalArgumentException("invalid guest slot " + index);
        }
    }

    /**
     * Matches the process named "<package>:guest<index>". A missing ActivityManager or process
     * list reads as not running.
     */
    public static boolean isGuestProcessRunning(Context context, int index) {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String targetProcess = context.getPackageName() + ":guest" + index;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (targetProcess.equals(process.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws when called outside a guest process.
     */
    public static Class currentGuestClass() {
        int guestIndex = getGuestIndex();
        if (guestIndex < 0) {
            throw new IllegalStateException("not a guest instance process");
        }
        return serviceClass(guestIndex);
    }

    /**
     * Computed once, with Integer.MIN_VALUE meaning not yet known, and -1 (not a guest) is cached
     * too. Concurrent first calls may both compute, which is harmless because they produce the
     * same value.
     */
    public static int getGuestIndex() {
        int x = cachedGuestIndex;
        if (x != Integer.MIN_VALUE) {
            return x;
        }
        int idx = -1;

        String processName = getCurrentProcessName();
        if (processName != null) {
            // ":guest" is six characters long, so "io.milenex:guest2" yields 2. Only 0 to 3 are
            // accepted, the slots getGuestSlotClass knows, so ":guest7" or ":guestx" yields -1.
            int i6 = processName.lastIndexOf(":guest");
            if (i6 >= 0) {
                try {
                    int parsed = Integer.parseInt(processName.substring(i6 + 6));
                    if (parsed >= 0 && parsed < 4) {
                        idx = parsed;
                    }
                } catch (NumberFormatException unused) {
                }
            }
        }

        cachedGuestIndex = idx;
        return idx;
    }

    public static String getCurrentProcessName() {
        // Before API 28, /proc/self/cmdline holds the NUL-separated argument list, whose first
        // entry is the process name. Returns null if it cannot be read.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/cmdline"))) {
            String line = reader.readLine();
            if (line != null) {
                int nulIndex = line.indexOf(0);
                return nulIndex >= 0 ? line.substring(0, nulIndex) : line;
            }
        } catch (IOException unused) {
        }
        return null;
    }

    /**
     * Runs once per process, and later calls return at once. The application context is cast to
     * Application, so it must be one.
     */
    public static synchronized void installLifecycleCallbacks(ContextWrapper wrapper) {
        if (initialized) {
            return;
        }

        initialized = true;
        Application app = (Application) wrapper.getApplicationContext();
        PermissionGate.application = app;
        app.registerActivityLifecycleCallbacks(new ForegroundTracker());

        boolean isGuestProcess = getGuestIndex() >= 0;
        if (!isGuestProcess) {
            return;
        }

        // The renderer is loaded only in guest processes.
        Renderer.load();
    }
}
