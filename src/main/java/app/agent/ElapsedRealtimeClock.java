/*
 * Supplies SystemClock.elapsedRealtime() as a boxed Long through a(); its single INSTANCE is the
 * default time source of PlaybackClock's paused-time arithmetic.
 */
package app.agent;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends x8.h_2 implements w8.a_2 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
