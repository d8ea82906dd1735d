/* Stand-in for the merged top-level functions of the Compose runtime under the name x0.Composables; hands on to x0.p_2. */
package x0;

public final class Composables {

    private Composables() {
    }

    /** Updater.set. */
    public static void set(Object value, Object setter, Object composer) {
        p_2.C(value, setter, composer);
    }

    /** Updater.init. */
    public static void invoke(Object composer, Object block) {
        p_2.y(composer, block);
    }

    /** updateChangedFlags. */
    public static int getKey(int flags) {
        return p_2.E(flags);
    }
}
