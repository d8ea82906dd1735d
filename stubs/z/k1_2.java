/*
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name z.k1_2:
 * a() = a weight(1f) modifier (layout data only). Scope objects are standin.compose.Scope.
 */
package z;

public interface k1_2 {

    static ui.Modifier2 a() {
        return new s0_2(1f, true);
    }
}
