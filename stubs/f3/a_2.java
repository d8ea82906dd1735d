/*
 * Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name f3.a_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package f3;

public class a_2 {

    public a_2() {
    }

    public a_2(int p0, Object p1) {
    }

}
