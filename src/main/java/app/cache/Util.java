/*
 * Static helpers: an expiry check on timestamped tokens, a progress dialog update posted to the UI
 * thread, a zero-padding byte copy, creation of a shell session, and a boolean write to the
 * "app_kv" preferences.
 */
package app.cache;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import app.agent.DispatchRunnable;
import collections.x0_2;

public abstract class Util {

    public static final int KIND_NONE = 0;
    public static final int KIND_DEFAULT = 0;

    public static final byte[] EMPTY_BYTES = new byte[0];
    public static LabelCache cachedHandler;

    /**
     * Token layout: 13-digit millisecond stamp, '-', validity in seconds, then a space.
     * True once the stamp plus the validity lies in the past.
     */
    public static boolean isExpired(String token) {
        // Example: "0000000001000-5 x" gives stamp bytes "0000000001000" and TTL bytes "5". The
        // stamp becomes 1000, so the token expires once the clock passes 6000 ms.
        byte[] raw = token.getBytes();
        byte[] stampBytes = null;
        byte[] ttlBytes = null;
        if (isTokenFormat(raw)) {
            stampBytes = copyRange(raw, 0, 13);
            int sp = -1;
            for (int i = 0; i < raw.length; i++) { if (raw[i] == ' ') { sp = i; break; } }
            ttlBytes = copyRange(raw, 14, sp);
        }

        String[] parts = null;
        if (stampBytes != null && ttlBytes != null) {
            parts = new String[]{new String(stampBytes), new String(ttlBytes)};
        }
        // A token that fails the format check counts as not expired.
        if (parts == null || parts.length != 2) return false;

        String stampStr = parts[0];
        while (stampStr.startsWith("0")) stampStr = stampStr.substring(1);
        long stamp = Long.valueOf(stampStr);
        long ttl = Long.valueOf(parts[1]);
        // The TTL is in seconds and is multiplied by 1000 to match the millisecond stamp.
        return System.currentTimeMillis() > stamp + ttl * 1000L;
    }

    /**
     * ref.i must hold an Activity and ref.j a ProgressDialog. The update goes through
     * runOnUiThread, so this may be called from a worker thread.
     */
    public static void setProgressMessage(x0_2 ref, String msg) {
        Activity activity = (Activity) ref.i;
        ProgressDialog dialog = (ProgressDialog) ref.j;
        activity.runOnUiThread(new DispatchRunnable(20, dialog, msg));
    }

    /** Copy a byte range, padding with zeros if the source is shorter. */
    public static byte[] copyRange(byte[] src, int start, int end) {
        // Example: with a 10-byte source, copyRange(src, 8, 12) returns 4 bytes: 2 copied and 2
        // zero. end < start throws. start > src.length makes the copy length negative, and
        // arraycopy throws.
        int len = end - start;
        if (len < 0) throw new IllegalArgumentException(start + " > " + end);
        byte[] dst = new byte[len];
        System.arraycopy(src, start, dst, 0, Math.min(src.length - start, len));
        return dst;
    }

    /** Longer than 15 bytes, '-' at index 13 and the first space after index 14. */
    public static boolean isTokenFormat(byte[] raw) {
        if (raw == null || raw.length <= 15 || raw[13] != '-') return false;
        int sp = -1;
        for (int i = 0; i < raw.length; i++) { if (raw[i] == ' ') { sp = i; break; } }
        // Requiring the first space after index 14 ensures the TTL between '-' and the space is at
        // least one byte.
        return sp > 14;
    }

    public static s7.b0_2 createShellSession() {
        ba.o_2 pool = new ba.o_2(10, (byte) 0);
        pool.j = 1;
        pool.k = new String[]{"sh"};
        return pool.m();
    }

    public static void saveFlag(Context context, String key, boolean enabled) {
        // Mode 0 is MODE_PRIVATE. commit() writes synchronously and its success result is ignored.
        context.getSharedPreferences("app_kv", 0).edit().putBoolean(key, enabled).commit();
    }
}
