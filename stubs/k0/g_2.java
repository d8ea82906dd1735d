/*
 * Stand-in for foundation's text context-menu session under the name k0.g_2; only ContinuationDispatcher kind 9,
 * TaskAction kind 21 and DrawWithContentLambda kind 1, never built, use it, so close does nothing.
 */
package k0;

public class g_2 {

    // app/twin/ui/DrawWithContentLambda.java:66  arguments.close();
    public void close() {
    }

}
