/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under the obfuscated name o1.n_2: the empty
 * modifier (a = the instance); then() gives the other modifier itself.
 */
package o1;

public class n_2 extends standin.compose.Mod {

    public static final n_2 a = new n_2();

    @Override
    public boolean isEmpty() {
        return true;
    }
}
