/*
 * Stand-in for Compose's DeleteAllCommand under the name f3.d_2; only the edit-command error log
 * (ActionDispatchFunction kind 12, reached from no running code) tests for it.
 */
package f3;

public class d_2 extends g_2 {

}
