/*
 * Stand-in for a Compose UI/foundation/material3 class under the name r0.h_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package r0;

public class h_2 {

    // app/agent/PlaybackClock.java:38  n2.u_2 coordinates = (n2.u_2) ((r0.h_2) this.source).a();
    public Object a() {
        return null;
    }

}
