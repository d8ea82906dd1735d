package io.milenex.utils;

import android.content.Context;
import android.content.Intent;

import app.instances.GuestInstance;
import app.instances.InstanceManager;
import io.milenex.GuestInstanceConfig;
import io.milenex.GuestUtils;

import rom.InstalledRomInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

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
        return romInfo(properties);
    }

    /** The ROM a build.prop names. */
    private static InstalledRomInfo romInfo(Properties properties) {
        return new InstalledRomInfo(properties.getProperty("ro.build.display.id"),
                properties.getProperty("ro.build.fingerprint"));
    }

    /** The imported ROM archive (a zip of the rootfs tree) the primary rootfs is extracted from. */
    public static File getRomArchive(Context context) {
        return new File(context.getFilesDir(), "rom.zip");
    }

    /** Stamp written after a complete extraction; it carries the archive's modification time. */
    private static File extractedStamp(Context context) {
        return new File(getRootfsDir(context), ".extracted");
    }

    /** True when an imported archive is newer than the rootfs extracted last (or none was). */
    public static boolean shouldExtractRootfs(Context context) {
        File archive = getRomArchive(context);
        if (!archive.isFile()) {
            return false;
        }
        File stamp = extractedStamp(context);
        return !stamp.isFile() || stamp.lastModified() != archive.lastModified();
    }

    /**
     * Checks a picked ROM archive (replace ROM): it must be a zip of a rootfs holding system/build.prop; returns the
     * ROM that build.prop names. Throws IOException for any other file.
     */
    public static InstalledRomInfo inspectAndValidateRom(Context context, File archive) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(archive))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (entry.getName().equals("system/build.prop")) {
                    Properties properties = new Properties();
                    properties.load(in);
                    return romInfo(properties);
                }
            }
        }
        throw new IOException("not a ROM archive: no system/build.prop");
    }

    /** Unpacks the archive into the rootfs; false when it is unreadable or names a path outside. */
    public static boolean extractRootfs(Context context) {
        File root = getRootfsDir(context);
        File archive = getRomArchive(context);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(archive))) {
            String rootPath = root.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[65536];
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File target = new File(root, entry.getName());
                if (!target.getCanonicalPath().startsWith(rootPath)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            File stamp = extractedStamp(context);
            stamp.createNewFile();
            return stamp.setLastModified(archive.lastModified());
        } catch (IOException e) {
            return false;
        }
    }

    /** Creates the directories the guest's init and the host endpoints expect in the rootfs. */
    public static void initRootfs(Context context) {
        File root = getRootfsDir(context);
        for (String dir : new String[]{"data", "dev/input", "data/local/tmp", "data/media/0"}) {
            File file = new File(root, dir);
            if (!file.isDirectory() && !file.mkdirs()) {
                throw new IllegalStateException("cannot create " + file);
            }
        }
    }

    /** Boots only an installed ROM: the rootfs must hold system/build.prop. */
    public static void bootMilenex(Context context) {
        if (getInstalledRomInfo(context) == null) {
            throw new IllegalStateException("no ROM installed in " + getRootfsDir(context));
        }
    }

    /** Shuts the primary guest down and waits (at most 3 s) for its process to end. */
    public static void shutdown(Context context) {
        GuestUtils.shutdownGuestInstance(context);
    }

    /** Shuts the primary guest down, then opens the app again, which boots it anew. */
    public static void reboot(Context context) {
        shutdown(context);
        Intent intent = new Intent().setClassName(context,
                GuestInstanceConfig.instance.getEntryActivity(context)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
