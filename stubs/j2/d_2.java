/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent? under the name j2.d_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package j2;

public class d_2 {

    public d_2() {
    }

    public d_2(int p0, Object p1, Object p2) {
    }

}
