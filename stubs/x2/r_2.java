/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated name x2.r_2: a =
 * clearAndSetSemantics(block), b = semantics(mergeDescendants, block). The block runs when the modifier is
 * set on a node and writes what it shows (see x2.b0_2).
 */
package x2;

import standin.compose.Mod;

public final class r_2 {

    private r_2() {
    }

    public static ui.Modifier2 a(Object modifier, Object block) {
        return Mod.of(modifier).c(new Mod.Semantics(false, true, block));
    }

    public static ui.Modifier2 b(Object modifier, boolean mergeDescendants, Object block) {
        return Mod.of(modifier).c(new Mod.Semantics(mergeDescendants, false, block));
    }
}
