/*
 * Stand-in for androidx.compose.ui.unit.TextUnitKt under the name units.TextUnits: sp(value).
 */
package units;

public final class TextUnits {

    private TextUnits() {
    }

    public static long sp(double value) {
        return m3.o_2.pack((float) value, m3.o_2.SP);
    }
}
