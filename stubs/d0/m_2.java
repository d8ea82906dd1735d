/*
 * Stand-in for a composable of foundation's lazy layout under the name d0.m_2 (c: the content it is given); only
 * ScreenContentLambda kind 1, which nothing builds, calls it, so it does nothing.
 */
package d0;

public class m_2 {

    // app/twin/ui/ScreenContentLambda.java:65  d0.m_2.c(content, composer, changed);
    public static void c(Object p0, Object p1, int p2) {
    }

}
