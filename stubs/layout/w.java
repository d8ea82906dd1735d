/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.w (the code's
 * alias of z.w): a = the scope (standin.compose.Scope), a() = a weight(1f) modifier.
 */
package layout;

public interface w {

    w a = standin.compose.Scope.INSTANCE;

    static ui.Modifier2 a() {
        return new z.s0_2(1f, true);
    }
}
