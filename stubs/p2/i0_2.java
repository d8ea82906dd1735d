/*
 * Stand-in for androidx.compose.ui.node.LayoutNode / LayoutNodeDrawScope under the name p2.i0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
