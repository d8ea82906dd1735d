/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name x2.ModifierFactory:
 * semantics(block) (see x2.r_2).
 */
package x2;

public final class ModifierFactory {

    private ModifierFactory() {
    }

    public static ui.Modifier2 semantics(Object modifier, Object block) {
        return r_2.b(modifier, false, block);
    }
}
