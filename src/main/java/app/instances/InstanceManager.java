package app.instances;

import android.content.Context;
import android.util.Log;

import io.milenex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates, enumerates and persists guest instance manifests.
 *
 * <p>A process serves at most one bound instance.
 */
public final class InstanceManager {

    /**
     * Volatile so the unlocked read in getInstance sees a fully built manager.
     */
    public static volatile InstanceManager sInstance;

    public final File rootDir;

    public final String defaultName;

    public final SecureRandom random = new SecureRandom();

    /**
     * Cached id of the primary instance.
     */
    public volatile String primaryInstanceId;

    /**
     * Id of the instance bound to this process, if any; see {@link #getActiveInstance()}.
     */
    public volatile String activeInstanceId;

    public InstanceManager(File rootDir, String defaultName) {
        this.rootDir = rootDir;
        this.defaultName = defaultName;
    }

    /**
     * Double-checked locking gives at most one manager per process. It is built from the
     * application context so that no shorter-lived context is kept.
     */
    public static InstanceManager getInstance(Context context) {
        InstanceManager sdkIntInstance = sInstance;
        if (sdkIntInstance != null)
            return sdkIntInstance;
        synchronized (InstanceManager.class) {
            sdkIntInstance = sInstance;
            if (sdkIntInstance == null) {
                Context appContext = context.getApplicationContext();
                File root = new File(appContext.getFilesDir(), "instances");
                sdkIntInstance = new InstanceManager(root, appContext.getString(R.string.guest_instance_default_name));
                sInstance = sdkIntInstance;
            }
            return sdkIntInstance;
        }
    }

    /**
     * Reads the manifest in {@code dir}.
     *
     * @return the instance, or null if the manifest is missing, invalid or names another directory.
     */
    public static GuestInstance readInstance(File dir) {
        File manifest = new File(dir, "instance.json");
        if (!dir.isDirectory() || !manifest.isFile())
            return null;
        try {
            String json = new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8);
            GuestInstance boundInstance = GuestInstance.fromJson(new JSONObject(json));
            // A manifest whose id differs from its directory name is ignored, since lookups go by
            // directory name.
            if (!boundInstance.id.equals(dir.getName())) {
                Log.w("b", "instance id mismatch in " + dir);
                return null;
            }
            return boundInstance;
        } catch (IOException | JSONException | RuntimeException e) {
            Log.w("b", "ignoring invalid instance manifest " + manifest + ": " + e);
            return null;
        }
    }

    /**
     * Writes the manifest to a temporary file in the same directory, syncs it and renames it over the manifest.
     */
    public static void writeManifest(File dir, GuestInstance instance) throws IOException {
        File manifest = new File(dir, "instance.json");
        File temporary = new File(dir, "instance.json.tmp");
        byte[] bytes;
        try {
            bytes = instance.toJson().toString(2).getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException("unable to encode instance manifest", e);
        }
        try (FileOutputStream out = new FileOutputStream(temporary)) {
            out.write(bytes);
            // Synced before the rename so the published manifest never lacks its bytes. Readers
            // see either the old or the new file, not a partial one.
            out.getFD().sync();
        }
        // On failure the previous manifest is left untouched.
        if (!temporary.renameTo(manifest)) {
            // noinspection ResultOfMethodCallIgnored
            temporary.delete();
            throw new IOException("unable to publish " + manifest);
        }
    }

    /**
     * Creates {@code dir} if needed; a failure is thrown as an undeclared IOException.
     */
    public static void ensureDirectory(File dir) {
        try {
            // The second isDirectory covers the directory being created elsewhere between the
            // first check and mkdirs.
            if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory())
                throw new IOException("unable to create " + dir);
        } catch (IOException e) {
            // Lets the checked IOException escape a method without a throws clause; twinDirectory
            // passes it on undeclared.
            throw InstanceManager.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Returns the cached primary instance, else the first listed one, creating an instance if none exists.
     */
    public final GuestInstance getPrimaryInstance() {
        // Unlocked fast path. The cached id is reloaded, so a deleted instance falls through to
        // the locked path.
        String existingId = primaryInstanceId;
        if (existingId != null) {
            GuestInstance boundInstance = loadInstance(existingId);
            if (boundInstance != null)
                return boundInstance;
        }
        GuestInstance sdkIntOfCurrentInstance;
        // Held across listing and creation so two callers cannot both create a first instance.
        synchronized (this) {
            ArrayList<GuestInstance> sdkIntOfItems = listInstances();
            if (sdkIntOfItems.isEmpty()) {
                try {
                    sdkIntOfCurrentInstance = createInstance(defaultName);
                } catch (IOException e) {
                    throw new IllegalStateException("unable to create the first guest instance", e);
                }
                Log.i("b", "created primary instance " + sdkIntOfCurrentInstance);
            } else {
                // The oldest instance in listInstances order.
                sdkIntOfCurrentInstance = sdkIntOfItems.get(0);
            }
            primaryInstanceId = sdkIntOfCurrentInstance.id;
        }
        return sdkIntOfCurrentInstance;
    }

    /**
     * Returns all valid instances, sorted by creation time and then id.
     */
    public final synchronized ArrayList<GuestInstance> listInstances() {
        ArrayList<GuestInstance> sdkIntOfAnother = new ArrayList<>();
        // listFiles returns null when rootDir is missing or unreadable, which gives an empty list.
        // Entries without a valid manifest, such as .slots, are skipped.
        File[] files = rootDir.listFiles();
        if (files != null) {
            for (File dir : files) {
                GuestInstance instance = readInstance(dir);
                if (instance != null)
                    sdkIntOfAnother.add(instance);
            }
        }
        // The id tie-break fixes the order of instances created in the same millisecond.
        Collections.sort(sdkIntOfAnother, Comparator.comparingLong((GuestInstance i) -> i.createdAt).thenComparing(i -> i.id));
        return sdkIntOfAnother;
    }

    /**
     * Returns the instance bound to this process, else the primary instance.
     */
    public final GuestInstance getActiveInstance() {
        String bound = activeInstanceId;
        if (bound != null) {
            GuestInstance boundInstance = loadInstance(bound);
            if (boundInstance != null)
                return boundInstance;
        }
        // If the bound instance has vanished, the primary is returned, but activeInstanceId is
        // kept.
        return getPrimaryInstance();
    }

    /**
     * Loads the instance with the given id, or returns null if the id is malformed or unknown.
     */
    public final synchronized GuestInstance loadInstance(String id) {
        // The pattern admits only eight hex digits, so id cannot carry separators or "..".
        if (id != null && GuestInstance.IDENTITY_PATTERN.matcher(id).matches())
            return readInstance(new File(rootDir, id));
        return null;
    }

    /**
     * Creates and persists a new instance with a random id and serial.
     */
    public final synchronized GuestInstance createInstance(String requestedName) throws IOException {
        String name = requestedName != null && !requestedName.isEmpty() ? requestedName : defaultName;
        ensureDirectory(rootDir);

        String id;
        File dir;
        // Redraws until the directory name is free, out of 16^8 (about 4.3 billion) possible ids.
        do {
            int placeholder = 8;
            StringBuilder idAppender = new StringBuilder(placeholder);
            while (idAppender.length() < placeholder)
                idAppender.append(Integer.toHexString(random.nextInt(16)));

            id = idAppender.toString().toLowerCase();
            dir = new File(rootDir, id);
        } while (dir.exists());
        long createdAt = System.currentTimeMillis();
        StringBuilder serialAppender = new StringBuilder(10);
        while (serialAppender.length() < 10)
            serialAppender.append(Integer.toHexString(random.nextInt(16)));
        // "MILENEX" plus ten uppercase hex digits, such as MILENEX09AF3C1B2E, for 15 characters.
        String serial = "MILENEX" + serialAppender.toString().toUpperCase();
        GuestInstance instance = new GuestInstance(id, name, createdAt, serial, 0);
        ensureDirectory(dir);
        ensureDirectory(new File(dir, "twin"));
        // Written last, so a crash before this point leaves a directory that readInstance ignores.
        InstanceManager.writeManifest(dir, instance);
        return instance;
    }

    /**
     * Returns the instance id stored for {@code slot}, or null if none is stored or it is malformed.
     */
    public final String readSlot(int slot) {
        File file = new File(new File(rootDir, ".slots"), Integer.toString(slot));
        try {
            // Trimmed so a trailing newline still matches. A missing or unreadable file falls
            // through to null.
            String boundInstance = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
            if (boundInstance != null && GuestInstance.IDENTITY_PATTERN.matcher(boundInstance).matches())
                return boundInstance;
        } catch (IOException e) {
        }
        return null;
    }

    /**
     * Stores {@code instanceId} for {@code slot} through a temporary file and a rename.
     */
    public final void writeSlot(int slot, String instanceId) throws IOException {
        File controlDir = new File(rootDir, ".slots");
        ensureDirectory(controlDir);
        File file = new File(controlDir, Integer.toString(slot));
        File temporary = new File(controlDir, slot + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temporary)) {
            out.write(instanceId.getBytes(StandardCharsets.UTF_8));
        }
        if (!temporary.renameTo(file)) {
            // noinspection ResultOfMethodCallIgnored
            temporary.delete();
            throw new IOException("unable to publish " + file);
        }
    }

    /**
     * Binds this process to the instance {@code id}; a process cannot switch to another instance once bound.
     */
    public final synchronized void bindInstance(String id) {
        // Rebinding the same id is allowed and changes nothing.
        if (loadInstance(id) == null)
            throw new IllegalArgumentException("unknown guest instance " + id);
        if (activeInstanceId != null && !activeInstanceId.equals(id))
            throw new IllegalStateException("process already serves instance " + activeInstanceId);
        activeInstanceId = id;
    }

    /**
     * Returns the instance's {@code twin} directory, creating it if needed.
     */
    public final File twinDirectory(GuestInstance instance) {
        // Uses instance.id as given, without the pattern check of loadInstance.
        File directory = new File(new File(rootDir, instance.id), "twin");
        ensureDirectory(directory);
        return directory;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
