/*
 * Stand-in for Compose's OffsetMapping under the name f3.p_2: the identity (no visual transformation); its readers,
 * ContinuationDispatcher kind 4 and GridItemsBuilder's non-zero variant, are never built.
 */
package f3;

public class p_2 {

    // app/coroutine/ContinuationDispatcher.java:253  int start = offsetMapping.j(r0_2.f(highlight));  (originalToTransformed; identity here)
    public int j(int p0) {
        return p0;
    }

}
