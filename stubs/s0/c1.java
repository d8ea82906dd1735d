/*
 * Stand-in for foundation.text.TextState/TextController? under the name s0.c1.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package s0;

public class c1 {

    public Object f;
    public Object h;

    // app/agent/PlaybackClock.java:60  if (((s0.c1) this.state).b(coordinates, idx, this.startTime, callback, false)) {
    public Object b(Object p0, long p1, long p2, Object p3, boolean p4) {
        return null;
    }

}
