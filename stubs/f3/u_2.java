/*
 * Stand-in for Compose's SetComposingTextCommand under the name f3.u_2 (text, cursor position); only the edit-command
 * error log (ActionDispatchFunction kind 12, reached from no running code) reads it.
 */
package f3;

public class u_2 extends g_2 {

    public a3.h_2 a_3;
    public int b;

}
