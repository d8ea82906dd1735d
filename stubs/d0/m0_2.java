/*
 * Stand-in for foundation's lazy-layout prefetch scope under the name d0.m0_2; the plain renderer composes every
 * item, so a prefetch does nothing (InputStep and ListInsertFunction kind 1, never built, call it).
 */
package d0;

public class m0_2 {

    public int a;

    // app/agent/InputStep.java:80  prefetchScope.a(base + offset);
    public void a(int p0) {
    }

}
