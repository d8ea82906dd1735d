/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name
 * layout.ColumnScopeInstance: defaultWeight() = a weight(1f) modifier.
 */
package layout;

public final class ColumnScopeInstance {

    private ColumnScopeInstance() {
    }

    public static ui.Modifier2 defaultWeight() {
        return new z.s0_2(1f, true);
    }
}
