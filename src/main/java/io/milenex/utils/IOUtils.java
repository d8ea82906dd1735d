package io.milenex.utils;

/** Stream and socket helpers. */
public final class IOUtils {
    private IOUtils() {
    }

    /** Closes the resource, if any, and ignores whatever the close throws. */
    public static void closeSilently(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
