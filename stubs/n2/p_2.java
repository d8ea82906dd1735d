/*
 * Stand-in for Compose's IntrinsicMeasureScope under the name n2.p_2; the plain renderer lays nothing out, so p
 * (isLookingAhead) is false.
 */
package n2;

public class p_2 {

    // app/coroutine/ContinuationDispatcher.java:1115  if (measureScope.p()) {
    public boolean p() {
        return false;
    }

}
