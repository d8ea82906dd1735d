/*
 * Stand-in for androidx.compose.ui.unit.Density under the name unit.Density: roundToPx(dp).
 */
package unit;

public interface Density extends units.Density {

    default int roundToPx(float dp) {
        return y0(dp);
    }
}
