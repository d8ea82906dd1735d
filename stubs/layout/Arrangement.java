/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement (alias
 * of z.h_2): Start, Top (also top), spacedBy(dp). Arrangement values are z.f_2.
 */
package layout;

import z.f_2;

public final class Arrangement {

    public static final f_2 Start = new f_2("Start", 0f, false, null);
    public static final f_2 Top = z.h_2.b;
    public static final f_2 top = z.h_2.b;

    private Arrangement() {
    }

    public static f_2 spacedBy(float space) {
        return z.h_2.g(space);
    }
}
