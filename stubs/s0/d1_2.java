/*
 * Stand-in for the selection registrar's check that a selectable is still registered under the name s0.d1_2; the plain
 * renderer selects no text, so a is false.
 */
package s0;

public class d1_2 {

    // app/agent/PlaybackClock.java:45  return s0.d1_2.a((s0.c1) this.state, this.offset);
    public static boolean a(Object p0, long p1) {
        return false;
    }

}
