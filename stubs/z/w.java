/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name z.w:
 * a = the scope a Column hands its content (standin.compose.Scope), a() = a weight(1f) modifier, which
 * only places a child, so it is the empty modifier here.
 */
package z;

public interface w {

    w a = standin.compose.Scope.INSTANCE;

    static ui.Modifier2 a() {
        return new s0_2(1f, true);
    }
}
