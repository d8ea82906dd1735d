/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name platform.CompositionLocals:
 * localFocusManager (see q2.i1_2).
 */
package platform;

public final class CompositionLocals {

    public static final x0.i2_2<t1.l_2> localFocusManager = q2.i1_2.i;

    private CompositionLocals() {
    }
}
