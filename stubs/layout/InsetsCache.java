/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name
 * layout.InsetsCache: viewMap = the per-view holder cache (the same map as layout.x1_2.w).
 */
package layout;

public final class InsetsCache {

    public static final java.util.WeakHashMap viewMap = x1_2.w;

    private InsetsCache() {
    }
}
