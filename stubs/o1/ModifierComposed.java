/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name o1.ModifierComposed:
 * the modifiers made here are already plain element chains, so materializing gives the modifier itself.
 */
package o1;

public final class ModifierComposed {

    private ModifierComposed() {
    }

    public static ui.Modifier2 materialize(Object modifier, Object composer) {
        return standin.compose.Mod.of(modifier);
    }
}
