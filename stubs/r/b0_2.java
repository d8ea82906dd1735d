/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the
 * obfuscated name r.b0_2 (a State): i = initial value, j = target value, k = converter, m = the running animation,
 * n = finished, o = needs a reset, q = its transition, l = the value (a state). No frames run here, so
 * the value stays the initial one.
 */
package r;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class b0_2 implements x0.h2_2 {

    public Object i;
    public Object j;
    public final Object k;
    public Object m;
    public boolean n;
    public boolean o;
    public final d0_2 q;
    public final Object spec;
    public final String label;
    public final SnapshotMutableStateImpl l;

    public b0_2(d0_2 transition, Object initial, Object target, Object converter, Object spec, String label) {
        this.q = transition;
        this.i = initial;
        this.j = target;
        this.k = converter;
        this.spec = spec;
        this.label = label;
        this.l = new SnapshotMutableStateImpl(initial);
    }

    public Object getValue() {
        return l.getValue();
    }
}
