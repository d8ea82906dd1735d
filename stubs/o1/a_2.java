/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name o1.a_2:
 * the modifiers made here are already plain element chains, so materializing gives the modifier itself.
 */
package o1;

public final class a_2 {

    private a_2() {
    }

    public static ui.Modifier2 c(Object modifier, Object composer) {
        return standin.compose.Mod.of(modifier);
    }
}
