/*
 * Stand-in for the selection registrar's change listener under the name s0.f0_2; the plain renderer selects no text, so
 * a does nothing.
 */
package s0;

public class f0_2 {

    // app/agent/PlaybackClock.java:70  listener.a();
    public void a() {
    }

}
