/*
 * Stand-in for Compose's SetSelectionCommand under the name f3.v_2; only the edit-command error log
 * (ActionDispatchFunction kind 12, reached from no running code) tests for it.
 */
package f3;

public class v_2 extends g_2 {

}
