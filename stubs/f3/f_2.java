/*
 * Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand under the name f3.f_2; only the edit-command error
 * log (ActionDispatchFunction kind 12, reached from no running code) tests for it.
 */
package f3;

public class f_2 extends g_2 {

}
