/*
 * Stand-in for the merged top-level functions of the Compose runtime under the obfuscated name x0.p_2
 * (R8 put several files' functions in one class): C = Updater.set, y = Updater.init, E =
 * updateChangedFlags, t = mutableStateOf, A = rememberUpdatedState, D = derivedStateOf, h/g =
 * LaunchedEffect with 1/2 keys, e/d/c = DisposableEffect with 1/2/3 keys, i = SideEffect, m = the scope
 * of rememberCoroutineScope, v/w = produceState, a = CompositionLocalProvider, x = read a local from a
 * locals map, r = the frame clock of a coroutine context.
 */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 {

    private p_2() {
    }

    /** Updater.set: setter(node, value) when the node is new or value changed. */
    public static void C(Object value, Object setter, Object composer) {
        ((Composer) composer).set(value, setter);
    }

    /** Updater.init: block(node, Unit) when the node is new. */
    public static void y(Object composer, Object block) {
        ((Composer) composer).init(block);
    }

    /** updateChangedFlags: a body always runs here, so the parameter bits pass on unchanged. */
    public static int E(int flags) {
        return flags;
    }

    public static SnapshotMutableStateImpl t(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl A(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = new SnapshotMutableStateImpl(value);
            c.updateRememberedValue(state);
        }
        SnapshotMutableStateImpl updated = (SnapshotMutableStateImpl) state;
        updated.setValue(value);
        return updated;
    }

    public static DerivedSnapshotState D(Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    private static void launched(boolean keysChanged, Function2 block, Composer c) {
        CoroutineContext context = c.getApplyCoroutineContext();
        Object effect = c.rememberedValue();
        if (keysChanged || effect == Composer.Empty) {
            c.updateRememberedValue(new m0_2(context, block));
        }
    }

    /** LaunchedEffect(key1, block). */
    public static void h(Object key1, Function2 block, Object composer) {
        Composer c = (Composer) composer;
        launched(c.changed(key1), block, c);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Object composer) {
        Composer c = (Composer) composer;
        launched(c.changed(key1) | c.changed(key2), block, c);
    }

    private static void disposable(boolean keysChanged, Function1 effect, Composer c) {
        Object impl = c.rememberedValue();
        if (keysChanged || impl == Composer.Empty) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** DisposableEffect(key1, effect). */
    public static void e(Object key1, Function1 effect, Object composer) {
        Composer c = (Composer) composer;
        disposable(c.changed(key1), effect, c);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Object composer) {
        Composer c = (Composer) composer;
        disposable(c.changed(key1) | c.changed(key2), effect, c);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void c(Object key1, Object key2, Object key3, Function1 effect, Object composer) {
        Composer c = (Composer) composer;
        disposable(c.changed(key1) | c.changed(key2) | c.changed(key3), effect, c);
    }

    /** SideEffect: effect runs after every pass. */
    public static void i(Function0 effect, Object composer) {
        ((Composer) composer).recordSideEffect(effect);
    }

    /** The scope rememberCoroutineScope keeps (the caller remembers it). */
    public static RememberedCoroutineScope m(Object composer) {
        return new RememberedCoroutineScope(((Composer) composer).getApplyCoroutineContext());
    }

    /** produceState(initial, producer). */
    public static SnapshotMutableStateImpl v(Object initial, Function2 producer, Object composer) {
        return produce(initial, kotlin.Unit.INSTANCE, producer, (Composer) composer);
    }

    /** produceState(initial, key1, producer). */
    public static SnapshotMutableStateImpl w(Object initial, Object key1, Function2 producer, Object composer,
            int changed) {
        return produce(initial, key1, producer, (Composer) composer);
    }

    @SuppressWarnings("unchecked")
    private static SnapshotMutableStateImpl produce(Object initial, Object key1, Function2 producer, Composer c) {
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = new SnapshotMutableStateImpl(initial);
            c.updateRememberedValue(state);
        }
        SnapshotMutableStateImpl result = (SnapshotMutableStateImpl) state;
        h(key1, new g2_2(producer, result, null, 2), c);
        return result;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Object content, Object composer, int changed) {
        ((Composer) composer).provide(new Object[] {value}, content);
    }

    /** The value of local in locals. */
    public static Object x(Object locals, Object local) {
        return ((h1_2) locals).read((CompositionLocal<?>) local);
    }

    /** The frame clock of context: one frame every 16 ms on the main looper. */
    public static MonotonicFrameClock r(CoroutineContext context) {
        return MonotonicFrameClock.INSTANCE;
    }
}
