/* Stand-in for androidx.compose.runtime.updateChangedFlags under the name runtime.Flags (see x0.p_2.E). */
package runtime;

public final class Flags {

    private Flags() {
    }

    public static int update(int flags) {
        return x0.p_2.E(flags);
    }
}
