/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name o1.Modifier.
 */
package o1;

public class Modifier extends o1.n_2 {

    public static final Modifier INSTANCE = new Modifier();
}
