/*
 * Stand-in for androidx.compose.animation.core.AnimationState (as an update callback sees it) under the
 * obfuscated name r.i: e = the value (a state), f = the velocity vector.
 */
package r;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class i {

    public final SnapshotMutableStateImpl e;
    public Object f;

    public i(Object value, Object velocity) {
        this.e = new SnapshotMutableStateImpl(value);
        this.f = velocity;
    }
}
