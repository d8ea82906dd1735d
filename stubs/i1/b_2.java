/*
 * Stand-in under the name i1.b_2 for the owner of a shared reader counter (WorkerTask kind 11 releases a reader): a is
 * called before the counter is lowered; the stand-in has nothing to flush.
 */
package i1;

public class b_2 {
    public void a() {
    }
}
