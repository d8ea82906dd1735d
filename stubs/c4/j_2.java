/*
 * Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey under the name c4.j_2:
 * the resources (a) and theme (b) a cached color list belongs to.
 */
package c4;

import java.util.Objects;

public class j_2 {

    public final android.content.res.Resources a;
    public final android.content.res.Resources.Theme b;

    public j_2(android.content.res.Resources resources, android.content.res.Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a.equals(((j_2) other).a) && Objects.equals(b, ((j_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
