/*
 * Stand-in for foundation's NearestRangeKeyIndexMap under the name ba.n_2: it keeps the range and content it is built
 * with; only TaskAction kind 2 and WorkerTask kind 3, never built, make one.
 */
package ba;

public class n_2 {

    public final Object range;
    public final Object content;

    // app/agent/TaskAction.java:132  ba.n_2 pair = new ba.n_2(current, value);
    public n_2(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
