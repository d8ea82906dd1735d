/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its real name, for the Kotlin files
 * (which read y and m, the names R8 left): the same keys as x2.x_2.
 */
package androidx.compose.ui.semantics;

public final class SemanticsProperties {

    public static final x2.a0_2 y = x2.x_2.y;
    public static final x2.a0_2 m = x2.x_2.m;

    private SemanticsProperties() {
    }
}
