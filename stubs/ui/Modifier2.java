/*
 * Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier2: the last type in the line of
 * modifier types (see o1.q_2); every modifier made here is one.
 */
package ui;

public interface Modifier2 extends o1.q_2 {

    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);

    @Override
    Modifier2 c(androidx.compose.ui.Modifier other);
}
