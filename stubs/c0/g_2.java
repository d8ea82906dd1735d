/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl under the obfuscated name c0.g_2:
 * c = its interval list (addInterval is a), d = the default span (one cell).
 */
package c0;

public class g_2 extends standin.compose.LazyScope {

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> d = (scope, index) -> 1L;

    public final standin.compose.LazyScope c = this;
}
