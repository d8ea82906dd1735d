/*
 * Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry under the name c4.i:
 * the cached list (a), the configuration it was made for (b) and its theme's hash (c; 0 without a theme).
 */
package c4;

public class i {

    public final android.content.res.ColorStateList a;
    public final android.content.res.Configuration b;
    public final int c;

    public i(android.content.res.ColorStateList list, android.content.res.Configuration configuration,
            android.content.res.Resources.Theme theme) {
        this.a = list;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
