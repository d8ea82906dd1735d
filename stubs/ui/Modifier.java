/*
 * Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier: a modifier type, with the
 * empty modifier (Modifier.Companion) as a and Companion.
 */
package ui;

public interface Modifier extends o1.Modifier2 {

    o1.n_2 a = o1.n_2.a;
    o1.n_2 Companion = o1.n_2.a;
}
