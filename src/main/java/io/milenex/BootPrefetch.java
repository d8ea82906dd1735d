/*
 * Starts the native boot-prefetch step for the installed ROM and, when asked to, records the boot
 * working set after boot ends. start calls nativeStart and then saves the paths, identity and a
 * record flag under LOCK. onBootCompleted reads and clears that flag under the same lock, then
 * records on a background daemon thread. So start must run before onBootCompleted, and recording
 * happens at most once per start.
 */
package io.milenex;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import io.milenex.utils.RomManager;

import rom.InstalledRomInfo;

import java.io.File;

/**
 * Thin JNI wrapper around the native boot-prefetch subsystem.
 */
final class BootPrefetch {
    /**
     * Only this return value from nativeStart asks for recording after boot.
     */
    private static final int RECORD_AFTER_BOOT = 2;
    private static final String LIST_FILE = "boot-prefetch.list";
    private static final String TAG = BootPrefetch.class.getSimpleName();
    private static final Object LOCK = new Object();
    private static String sRootfs;
    private static String sList;
    private static String sIdentity;
    private static boolean sRecordAfterBoot;

    private BootPrefetch() {}

    public static void start(Context context) {
        try {
            InstalledRomInfo romInfo = RomManager.getInstalledRomInfo(context);
            // Without a ROM identity nothing is started, and the stored state is left as it was.
            if (romInfo == null || romInfo.identity == null) {
                return;
            }
            String rootfs = new File(context.getApplicationInfo().dataDir, "rootfs").getPath();
            String list = new File(context.getFilesDir(), LIST_FILE).getPath();
            // The native call runs outside the lock; its result is published afterwards together
            // with the paths.
            int started = nativeStart(rootfs, list, romInfo.identity);
            synchronized (LOCK) {
                sRootfs = rootfs;
                sList = list;
                sIdentity = romInfo.identity;
                sRecordAfterBoot = started == RECORD_AFTER_BOOT;
            }
        } catch (Throwable t) {
            Log.w(TAG, "boot prefetch unavailable", t);
        }
    }

    public static void onBootCompleted() {
        String rootfs;
        String list;
        String identity;
        synchronized (LOCK) {
            // Clearing the flag inside the lock means a second call records nothing until another
            // start asks for it again.
            if (!sRecordAfterBoot) {
                return;
            }
            sRecordAfterBoot = false;
            rootfs = sRootfs;
            list = sList;
            identity = sIdentity;
        }
        Thread recorder = new Thread(new Runnable() {
            @Override
            public void run() {
                recordWorkingSet(rootfs, list, identity);
            }
        }, "boot-prefetch-record");
        // A daemon thread, so an unfinished recording does not keep the process alive.
        recorder.setDaemon(true);
        recorder.start();
    }

    public static void recordWorkingSet(String rootfs, String list, String identity) {
        // Record the working set at background priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        if (!nativeRecord(rootfs, list, identity)) {
            Log.w(TAG, "boot working set not recorded");
        }
    }

    /**
     * Forwards straight to the native code; no Java-side state is changed.
     */
    public static void cancel() { nativeCancel(); }

    private static native int nativeStart(String rootfs, String list, String identity);
    private static native void nativeCancel();
    private static native boolean nativeRecord(String rootfs, String list, String identity);
}
