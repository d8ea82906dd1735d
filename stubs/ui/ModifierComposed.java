/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name ui.ModifierComposed:
 * the modifiers made here are already plain element chains, so materializing gives the modifier itself.
 */
package ui;

public final class ModifierComposed {

    private ModifierComposed() {
    }

    public static ui.Modifier2 materialize(Object modifier, Object composer) {
        return standin.compose.Mod.of(modifier);
    }
}
