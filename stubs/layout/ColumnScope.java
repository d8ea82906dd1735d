/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnScope:
 * weight() = a weight(1f) modifier (layout data only).
 */
package layout;

public interface ColumnScope {

    static ui.Modifier2 weight() {
        return new z.s0_2(1f, true);
    }
}
