/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name x1.f_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package x1;

public class f_2 extends x1.c_2 {

    public static x1.f_2 b = new f_2();

}
