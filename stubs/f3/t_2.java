/*
 * Stand-in for Compose's SetComposingRegionCommand under the name f3.t_2; only the edit-command error log
 * (ActionDispatchFunction kind 12, reached from no running code) tests for it.
 */
package f3;

public class t_2 extends g_2 {

}
