/*
 * Stand-in for the text field cursor handle's state under the name s0.p_2; the plain renderer shows no handles, so b
 * (the position) is 0.
 */
package s0;

public class p_2 {

    // app/agent/ActionDispatchFunction.java:269  new s0.r0_2(h0.p0_2.Cursor, h.b(), s0.q0_2.Middle, true)  (the handle position)
    public long b() {
        return 0;
    }

}
