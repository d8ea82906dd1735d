/*
 * Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowScope: weight() =
 * a weight(1f) modifier (layout data only).
 */
package layout;

public interface RowScope {

    static ui.Modifier2 weight() {
        return new z.s0_2(1f, true);
    }
}
