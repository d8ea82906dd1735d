package io.milenex.utils;

import android.content.Context;

import app.instances.GuestInstance;
import app.instances.InstanceManager;

import rom.InstalledRomInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Where the guest ROM lives on the host: the primary instance's rootfs is the app's data dir
 * "rootfs" (the path the renderer endpoints name); other instances keep theirs in their own
 * instance directory.
 */
public final class RomManager {
    private RomManager() {
    }

    public static File getRootfsDir(Context context) {
        return new File(context.getApplicationInfo().dataDir, "rootfs");
    }

    public static File getRootfsDir(Context context, GuestInstance instance) {
        InstanceManager manager = InstanceManager.getInstance(context);
        if (instance.id.equals(manager.getPrimaryInstance().id)) {
            return getRootfsDir(context);
        }
        return new File(manager.twinDirectory(instance).getParentFile(), "rootfs");
    }

    /** The guest's primary shared storage, /data/media/0 inside the rootfs. */
    public static File getRomSdcardDir(Context context) {
        return new File(getRootfsDir(context), "data/media/0");
    }

    public static File getPrivAppDir(Context context) {
        return new File(getRootfsDir(context), "system/priv-app");
    }

    /** The launcher the app ships as a native library. */
    public static String getLoaderPath(Context context) {
        return new File(context.getApplicationInfo().nativeLibraryDir, "libloader.so").getPath();
    }

    /**
     * Name and identity of the ROM in the primary rootfs, from its system/build.prop; null when
     * no ROM is installed.
     */
    public static InstalledRomInfo getInstalledRomInfo(Context context) {
        File buildProp = new File(getRootfsDir(context), "system/build.prop");
        if (!buildProp.isFile()) {
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(buildProp)) {
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        return new InstalledRomInfo(properties.getProperty("ro.build.display.id"),
                properties.getProperty("ro.build.fingerprint"));
    }
}
