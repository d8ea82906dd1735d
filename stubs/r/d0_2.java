/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition under the obfuscated name r.d0_2: its
 * label, b = whether it runs (a state), and its animations. No frames run here: each animation shows its
 * initial value.
 */
package r;

import java.util.ArrayList;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class d0_2 {

    public final String label;
    public final SnapshotMutableStateImpl b = new SnapshotMutableStateImpl(Boolean.FALSE);
    /** The same running state under the name the frame callbacks write (GraphicsLayerLambda). */
    public final SnapshotMutableStateImpl a = b;
    public final ArrayList<b0_2> animations = new ArrayList<>();

    public d0_2(String label) {
        this.label = label;
    }
}
