/*
 * Stand-in for libsu's Shell companion (Shell.getCachedShell / Shell.getShell) under the name s7.f_2: b = the shell
 * made last, or null; a = that shell while it is alive, else a new session.
 */
package s7;

public final class f_2 {
    private static b0_2 cached;

    private f_2() {
    }

    public static synchronized b0_2 b() {
        return cached;
    }

    public static synchronized b0_2 a() {
        if (cached == null || !cached.alive()) {
            cached = new b0_2();
        }
        return cached;
    }
}
