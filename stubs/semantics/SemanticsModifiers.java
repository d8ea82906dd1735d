/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name semantics.SemanticsModifiers:
 * describe = semantics(mergeDescendants, block) (see x2.r_2).
 */
package semantics;

public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    public static ui.Modifier2 describe(Object modifier, boolean mergeDescendants, Object block) {
        return x2.r_2.b(modifier, mergeDescendants, block);
    }
}
