package app.converters;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Directory of a small file cache (LabelCache): one file per key, with the last use of each file.
 * trim records a written file and, past MAX_FILES files, deletes the least recently used ones.
 */
public final class FileStore {
    public static final int MAX_FILES = 1000;

    public final Object directory;
    public final Object timestamps = new HashMap<File, Long>();

    public FileStore(File directory) {
        this.directory = directory;
        // Files left by an earlier process count with their modification time.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                ((Map) this.timestamps).put(file, file.lastModified());
            }
        }
    }

    public static void trim(FileStore store, File file) {
        Map<File, Long> timestamps = (Map<File, Long>) store.timestamps;
        synchronized (timestamps) {
            long now = System.currentTimeMillis();
            file.setLastModified(now);
            timestamps.put(file, now);
            while (timestamps.size() > MAX_FILES) {
                File oldest = null;
                long oldestTime = Long.MAX_VALUE;
                for (Iterator<Map.Entry<File, Long>> iterator = timestamps.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<File, Long> entry = iterator.next();
                    if (entry.getValue() < oldestTime) {
                        oldestTime = entry.getValue();
                        oldest = entry.getKey();
                    }
                }
                timestamps.remove(oldest);
                oldest.delete();
            }
        }
    }
}
