/*
 * Stand-in for Compose's LayoutNode / LayoutNodeDrawScope under the name p2.i0_2; the plain renderer lays out and draws
 * nothing, so the direction is left to right and a (drawContent) does nothing.
 */
package p2;

public class i0_2 {

    // app/agent/TaskAction.java:605  layoutNode.getLayoutDirection()
    public m3.m_2 getLayoutDirection() {
        return m3.m_2.Ltr;
    }

    public x1.b_2 i;

    // app/twin/ui/DrawWithContentLambda.java:31  drawScope.a();
    public void a() {
    }

}
