/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion.
 */
package ui;

public class ModifierCompanion extends o1.n_2 {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
