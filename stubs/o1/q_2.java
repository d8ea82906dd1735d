/*
 * Stand-in for androidx.compose.ui.Modifier under the obfuscated name o1.q_2 (c = then). It sits in the line
 * of modifier types (androidx.compose.ui.Modifier, o1.Modifier2, ui.Modifier, o1.q_2, ui.Modifier2); every
 * modifier made here is a ui.Modifier2, so it passes under each of the code's names.
 */
package o1;

public interface q_2 extends ui.Modifier {

    @Override
    q_2 then(androidx.compose.ui.Modifier other);

    /** then */
    q_2 c(androidx.compose.ui.Modifier other);
}
