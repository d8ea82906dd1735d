/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's current-snapshot functions under the
 * obfuscated name m1.s_2: e = the current snapshot, h = make a snapshot current without observing (gives
 * the previous one), k = restore. Without snapshots none is current, so these keep nothing.
 */
package m1;

import kotlin.jvm.functions.Function1;

public final class s_2 {

    private s_2() {
    }

    public static g_2 e() {
        return null;
    }

    public static g_2 h(g_2 snapshot) {
        return null;
    }

    public static void k(g_2 snapshot, g_2 previous, Function1 observer) {
    }
}
