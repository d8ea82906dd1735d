/*
 * Stand-in for foundation's TextLayoutResultProxy under the name h0.f2_2; the plain renderer lays out no text, so it
 * holds no layout and maps offsets to 0 (its readers are text-field internals that never run here).
 */
package h0;

public class f2_2 {

    public a3.p0_2 a;
    public n2.u_2 b;
    public n2.u_2 c;

    // app/agent/TaskAction.java:563  float x = Float.intBitsToFloat((int) (layout.d(start) >> 32));
    public long d(long p0) {
        return 0;
    }

}
