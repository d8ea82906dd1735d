/* Stand-in for Compose's FinishComposingTextCommand under the name f3.j_2. */
package f3;

public class j_2 extends g_2 {
}
