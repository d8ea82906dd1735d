/*
 * Stand-in for foundation's keyboard-action runner of a legacy text field state under the name h0.e0_2; only
 * ContinuationDispatcher kind 7, which nothing builds, runs one, so b gives false.
 */
package h0;

public class e0_2 {

    // app/coroutine/ContinuationDispatcher.java:775  boolRef2.i = hostState.j.r.b(hostIndex);
    public h0.e0_2 j;
    public h0.e0_2 r;

    public boolean b(int p0) {
        return false;
    }

}
