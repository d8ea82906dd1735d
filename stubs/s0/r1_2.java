/*
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name s0.r1_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package s0;

public class r1_2 {

    public Object b;
    public h0.d1_2 d;
    public Object s;

    // app/agent/TaskAction.java:515  u1.b_2 dragStart = fieldManager.o();
    public u1.b_2 o() {
        return null;
    }

    // app/agent/TaskAction.java:520  a3.h_2 text = fieldManager.s();
    public a3.h_2 s() {
        return null;
    }

    // app/agent/TaskAction.java:540  long range = fieldManager.t().b;
    public long t() {
        return 0;
    }

    // app/twin/ui/GridItemsBuilder.java:54  manager.u();
    public void u() {
    }

    // app/twin/ui/GridItemsBuilder.java:52  manager.y();
    public void y() {
    }

}
