/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under the obfuscated name x0.e0_2. Part of the one
 * composer chain (see androidx.compose.runtime.Composer); adds the obfuscated names. Fields S and T
 * (inserting, compound key hash) are kept by the base class.
 */
package x0;

public abstract class e0_2 extends runtime.Composer {

    /** Internals the merged files save and restore around a call; not used by the stand-in. */
    public b1.b_2 M = new b1.b_2();
    public int[] o_3;
    public o.w v;
    public boolean C;
    /** The slot table (c) and the reader kept while a group is being read (G); app/agent/TaskAction.java:378, WorkerTask.java:342. */
    public a1.h_2 c;
    public a1.g_2 G;
    /** The applier (getApplier); nodes are attached by the composer itself, so it is only a value here. */
    public p2.e2_2 a_3 = new p2.e2_2();

    protected e0_2(standin.compose.Screen screen) {
        super(screen);
    }

    /** startRestartGroup. */
    public void Y(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup: the scope the code stores its restart block in (field d). */
    public l1_2 r() {
        return endRestartGroup();
    }

    /** startMovableGroup. */
    public void V(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** skipToGroupEnd. */
    public void R() {
        skipToGroupEnd();
    }

    /** getSkipping. */
    public boolean A() {
        return getSkipping();
    }

    /** getDefaultsInvalid. */
    public boolean y() {
        return getDefaultsInvalid();
    }

    /** startDefaults. */
    public void T() {
        startDefaults();
    }

    /** endDefaults. */
    public void q() {
        endDefaults();
    }

    /** consume(CompositionLocal). */
    public Object j(Object local) {
        return consume(local);
    }

    /** createNode(factory). */
    public void k(Object factory) {
        createNode(factory);
    }

    /** getApplyCoroutineContext. */
    public kotlin.coroutines.CoroutineContext E() {
        return getApplyCoroutineContext();
    }
}
