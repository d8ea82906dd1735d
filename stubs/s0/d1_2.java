/*
 * Stand-in for a Compose UI/foundation/material3 class under the name s0.d1_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package s0;

public class d1_2 {

    // app/agent/PlaybackClock.java:45  return s0.d1_2.a((s0.c1) this.state, this.offset);
    public static boolean a(Object p0, long p1) {
        return false;
    }

}
