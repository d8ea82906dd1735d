/*
 * Stand-in for androidx.compose.animation.core.AnimationState under the name anim.AnimatedValue: the
 * converter, valueState (a state), the velocity vector, frame times and running flag.
 */
package anim;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class AnimatedValue {

    public final ValueConverter converter;
    public final SnapshotMutableStateImpl valueState;
    public final Object velocityVector;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public boolean running;

    public AnimatedValue(ValueConverter converter, Object initialValue, Object velocityVector, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean running) {
        this.converter = converter;
        this.valueState = new SnapshotMutableStateImpl(initialValue);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    /** AnimationState(converter, initialValue, velocity) $default: no frame yet, not running. */
    public AnimatedValue(ValueConverter converter, Object initialValue, Object velocityVector, int mask) {
        this(converter, initialValue, (mask & 4) != 0 ? converter.toVector.apply(initialValue) : velocityVector,
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
