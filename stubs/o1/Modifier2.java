/*
 * Stand-in for androidx.compose.ui.Modifier under the name o1.Modifier2 (one of the code's names for
 * it): an alias in the line of modifier types (see androidx.compose.ui.Modifier).
 */
package o1;

public interface Modifier2 extends androidx.compose.ui.Modifier {

    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
