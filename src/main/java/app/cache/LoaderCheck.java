package app.cache;

import java.util.regex.Pattern;

/** Checks on the loader library path and on the uids and state of a process. */
public abstract class LoaderCheck {

    /** This app's libloader.so (or libloader32.so) under /data/app. */
    public static final Pattern LOADER_PATH =
            Pattern.compile("^/data/app/(?:~~[^/]+/)?io\\.twoyi-[^/]+/lib/(?:arm64|arm)/libloader(?:32)?\\.so$");

    /**
     * Reads the Uid: line of a /proc/&lt;pid&gt;/status text: 1 when its first four
     * ids all equal {@code procUid}, 2 when one differs, 3 when the text is null
     * or the line is missing or malformed.
     */
    public static int checkUid(int procUid, String status) {
        if (status == null) return 3;
        for (String line : status.split("\\n")) {
            if (!line.startsWith("Uid:")) continue;
            // The four columns are the real, effective, saved and filesystem uids.
            String[] cols = line.substring(4).trim().split("\\s+");
            if (cols.length < 4) return 3;
            for (int i = 0; i < 4; i++) {
                int id;
                try {
                    id = Integer.parseInt(cols[i]);
                } catch (NumberFormatException e) {
                    return 3;
                }
                // The first mismatch returns 2, even if a later column would not parse.
                if (id != procUid) return 2;
            }
            return 1;
        }
        // Only the first Uid: line is read; with none, the result is 3.
        return 3;
    }

    /**
     * False only when {@code current} is the process recorded as {@code startup}
     * (same start stamp) and it is not dead ('Z', 'X' or 'x').
     */
    public static boolean shouldKeep(OpRecord startup, OpRecord current) {
        // A null current keeps. So does a different stamp, which means the pid now belongs to
        // another process.
        return current == null
                || current.stamp != startup.stamp
                || current.flag == 'Z' || current.flag == 'X' || current.flag == 'x';
    }
}
