/*
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.k1_2 (alias of
 * z.k1_2): a = the scope a Row hands its content, a() = a weight(1f) modifier.
 */
package layout;

public interface k1_2 {

    k1_2 a = standin.compose.Scope.INSTANCE;

    static ui.Modifier2 a() {
        return new z.s0_2(1f, true);
    }
}
