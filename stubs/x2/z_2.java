/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the obfuscated name x2.z_2: c =
 * setContentDescription, d = setRole, g = heading(); a_3 = the property array of its delegates (the code
 * only takes it; no value is read through it).
 */
package x2;

import java.util.Collections;

public final class z_2 {

    public static final d9.c_2[] a_3 = new d9.c_2[32];

    private z_2() {
    }

    public static void c(Object receiver, String description) {
        ((b0_2) receiver).a(x_2.a, Collections.singletonList(description));
    }

    public static void d(Object receiver, int role) {
        ((b0_2) receiver).a(x_2.z, new k_2(role));
    }

    public static void g(Object receiver) {
        ((b0_2) receiver).a(x_2.h, kotlin.Unit.INSTANCE);
    }
}
