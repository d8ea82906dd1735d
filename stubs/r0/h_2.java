/*
 * Stand-in for a selectable text's layout coordinates provider under the name r0.h_2; the plain renderer lays out no
 * text, so a gives none.
 */
package r0;

public class h_2 {

    // app/agent/PlaybackClock.java:38  n2.u_2 coordinates = (n2.u_2) ((r0.h_2) this.source).a();
    public Object a() {
        return null;
    }

}
