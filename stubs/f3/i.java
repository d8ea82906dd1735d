/*
 * Stand-in for Compose's FinishComposingTextCommand under the name f3.i; only the edit-command error log
 * (ActionDispatchFunction kind 12, reached from no running code) tests for it.
 */
package f3;

public class i extends g_2 {

}
