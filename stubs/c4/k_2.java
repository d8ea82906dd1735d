/*
 * Stand-in for the static state of androidx.core.content.res.ResourcesCompat under the name c4.k_2:
 * a = the per-thread TypedValue, b = the color-list cache per (resources, theme), c = its lock.
 */
package c4;

public final class k_2 {

    public static final ThreadLocal a = new ThreadLocal();
    public static final java.util.WeakHashMap b = new java.util.WeakHashMap(0);
    public static final Object c = new Object();

    private k_2() {
    }
}
