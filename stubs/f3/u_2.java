/*
 * Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under the name f3.u_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package f3;

public class u_2 extends g_2 {

    public a3.h_2 a_3;
    public int b;

}
