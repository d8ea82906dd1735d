/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name locals.CompositionLocals:
 * LocalDensity and LocalInputController (the software keyboard controller), see q2.i1_2.
 */
package locals;

public final class CompositionLocals {

    public static final x0.i2_2<m3.e_2> LocalDensity = q2.i1_2.h;
    public static final x0.i2_2<q2.j1_2> LocalInputController = q2.i1_2.q;

    private CompositionLocals() {
    }
}
