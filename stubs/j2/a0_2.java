/*
 * Stand-in for androidx.compose.ui.input.pointer internal under the name j2.a0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package j2;

public class a0_2 {

    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

}
