/*
 * Stand-in for the merged top-level functions of the Compose runtime under the name runtime.Composables
 * (renamed references, real-ish member names); each hands on to x0.p_2.
 */
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composables {

    private Composables() {
    }

    /** Updater.set. */
    public static void set(Object value, Object setter, Object composer) {
        x0.p_2.C(value, setter, composer);
    }

    public static void setValue(Object value, Object setter, Object composer) {
        x0.p_2.C(value, setter, composer);
    }

    public static void setNodeProperty(Object value, Object setter, Object composer) {
        x0.p_2.C(value, setter, composer);
    }

    /** Updater.init. */
    public static void setUpdate(Object composer, Object block) {
        x0.p_2.y(composer, block);
    }

    public static void setNodeUpdater(Object composer, Object block) {
        x0.p_2.y(composer, block);
    }

    public static void runNodeHook(Object composer, Object block) {
        x0.p_2.y(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return x0.p_2.E(flags);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return x0.p_2.t(value);
    }

    public static androidx.compose.runtime.DerivedSnapshotState derivedStateOf(Function0 calculation) {
        return x0.p_2.D(calculation);
    }

    public static androidx.compose.runtime.RememberedCoroutineScope rememberCoroutineScope(Object composer) {
        return x0.p_2.m(composer);
    }

    public static void launchedEffect(Object key1, Function2 block, Object composer) {
        x0.p_2.h(key1, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Object composer) {
        x0.p_2.g(key1, key2, block, composer);
    }

    public static void sideEffect(Function0 effect, Object composer) {
        x0.p_2.i(effect, composer);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl produceState(Object initial, Object key1,
            Function2 producer, Object composer, int changed) {
        return x0.p_2.w(initial, key1, producer, composer, changed);
    }
}
