/*
 * Stand-in for androidx.compose.animation.core.Animatable under the obfuscated name r.c_2 (it extends the
 * real-name Animatable of the Kotlin files, which has the suspend animateTo/snapTo): d() = value, e = the target value (a state), static
 * c = animateTo$default. Animations snap: animateTo and snapTo set the value at once, and readers
 * recompose because the value is a state.
 */
package r;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class c_2<T, V> extends androidx.compose.animation.core.Animatable<T, V> {

    private final SnapshotMutableStateImpl value;
    public final SnapshotMutableStateImpl e;
    public final Object converter;
    public final Object visibilityThreshold;
    public final String label;
    private final SnapshotMutableStateImpl running = new SnapshotMutableStateImpl(Boolean.FALSE);

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) $default */
    public c_2(Object initialValue, Object converter, Object visibilityThreshold, String label, int mask) {
        this.value = new SnapshotMutableStateImpl(initialValue);
        this.e = new SnapshotMutableStateImpl(initialValue);
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.label = (mask & 8) != 0 ? "Animatable" : label;
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) $default (the label left out). */
    public c_2(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this(initialValue, converter, visibilityThreshold, null, mask | 8);
    }

    public c_2(Object initialValue, Object converter) {
        this(initialValue, converter, null, null, 12);
    }

    /** value */
    @SuppressWarnings("unchecked")
    public T d() {
        return (T) value.getValue();
    }

    @Override
    public T getValue() {
        return d();
    }

    @SuppressWarnings("unchecked")
    public T getTargetValue() {
        return (T) e.getValue();
    }

    public boolean isRunning() {
        return (Boolean) running.getValue();
    }

    /** snapTo(target): the value at once. */
    @Override
    public void snapNow(Object target) {
        e.setValue(target);
        value.setValue(target);
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask): snaps; the result names the end. */
    public static Object c(c_2 animatable, Object target, Object spec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int mask) {
        animatable.snapNow(target);
        return new standin.compose.Anim.Result(animatable.d(), "Finished");
    }

    /** snapTo(target) in the continuation form. */
    public static Object snapTo(c_2 animatable, Object target, kotlin.coroutines.Continuation continuation) {
        animatable.snapNow(target);
        return kotlin.Unit.INSTANCE;
    }
}
