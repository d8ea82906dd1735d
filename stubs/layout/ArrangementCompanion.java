/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.ArrangementCompanion:
 * spacedBy(dp) (see z.h_2).
 */
package layout;

public final class ArrangementCompanion {

    private ArrangementCompanion() {
    }

    public static z.f_2 spacedBy(float space) {
        return z.h_2.g(space);
    }
}
