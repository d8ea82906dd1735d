/*
 * Stores string values in files under the app cache directory, one file per key, and drops expired
 * entries when they are read. forContext hands out one shared instance per cache directory and
 * process, and read and write map a key to a file in the FileStore directory named by the key's
 * hash code. Reads also refresh the file's timestamp in the store. I/O errors are printed and
 * swallowed rather than thrown.
 */
package app.cache;

import android.content.Context;
import android.os.Process;
import app.converters.FileStore;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class LabelCache {
    /**
     * Instances keyed by cache directory path plus process id; a lookup miss creates and registers
     * a new one.
     */
    public static final HashMap instances = new HashMap();
    public FileStore store;

    public static LabelCache forContext(Context context) {
        File file = new File(context.getCacheDir(), "labelCache");
        HashMap map = instances;
        String absoluteFile = file.getAbsoluteFile() + "_" + Process.myPid();
        LabelCache labelCache = (LabelCache) map.get(absoluteFile);
        if (labelCache == null) {
            labelCache = new LabelCache();
            // The directory must exist or be creatable; otherwise a RuntimeException is thrown and
            // nothing is registered.
            if (file.exists() || file.mkdirs()) {
                labelCache.store = new FileStore(file);
                HashMap map2 = instances;
                String absolutePath = file.getAbsolutePath() + "_" + Process.myPid();
                map2.put(absolutePath, labelCache);
            } else {
                throw new RuntimeException("can't make dirs in " + file.getAbsolutePath());
            }
        }
        return labelCache;
    }

    public final String read(String str) {
        FileStore fileStore = this.store;
        // The file name is the key's decimal hash code, so equal strings always map to the same
        // file; e.g. key "a" uses file 97.
        File file2 = new File((File) fileStore.directory, "" + str.hashCode());
        long currentTimeMillis = System.currentTimeMillis();
        // The access time is set and recorded in the store before the existence check, so even a
        // miss leaves an entry in the timestamps map.
        file2.setLastModified(currentTimeMillis);
        ((Map) fileStore.timestamps).put(file2, Long.valueOf(currentTimeMillis));
        if (!file2.exists()) {
            return null;
        }
        BufferedReader bufferedReader = null;
        String str2 = "";
        boolean expired;
        try {
            bufferedReader = new BufferedReader(new FileReader(file2));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // Lines are joined without separators, so line breaks in a stored value do not
                // survive a round trip.
                str2 = str2 + readLine;
            }
            expired = Util.isExpired(str2);
            if (!expired && Util.isTokenFormat(str2.getBytes())) {
                // For an unexpired value that passes Util.isTokenFormat, everything up to and
                // including the first space is removed before returning.
                str2 = str2.substring(str2.indexOf(' ') + 1, str2.length());
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            // A read error yields null, the same as a missing file.
            return null;
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            throw th;
        }
        try {
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!expired) {
            return str2;
        }
        // Expired values are deleted and reported as a miss.
        File file3 = new File((File) fileStore.directory, "" + str.hashCode());
        long currentTimeMillis2 = System.currentTimeMillis();
        file3.setLastModified(currentTimeMillis2);
        ((Map) fileStore.timestamps).put(file3, Long.valueOf(currentTimeMillis2));
        file3.delete();
        return null;
    }

    public final void write(String str, String str2) {
        FileStore fileStore = this.store;
        File file = new File((File) fileStore.directory, "" + str.hashCode());
        BufferedWriter bufferedWriter = null;
        try {
            try {
                // The value is written as is, replacing any earlier content; an error while
                // writing is printed and the method still goes on to close and trim.
                bufferedWriter = new BufferedWriter(new FileWriter(file), 1024);
                bufferedWriter.write(str2);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } catch (Throwable th) {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.flush();
                    bufferedWriter.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            FileStore.trim(fileStore, file);
            throw th;
        }
        if (bufferedWriter != null) {
            try {
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
        // FileStore.trim runs with the written file whether or not the write succeeded.
        FileStore.trim(fileStore, file);
    }
}
