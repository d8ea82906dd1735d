/*
 * Stand-in for a Compose UI/foundation/material3 class under the name h0.f2_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
