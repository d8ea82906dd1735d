/*
 * Stand-in for androidx.compose.ui.unit.Density under the name units.Density: toPx(dp).
 */
package units;

public interface Density extends m3.c_2 {

    default float toPx(float dp) {
        return t(dp);
    }
}
