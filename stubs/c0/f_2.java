/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under the obfuscated name c0.f_2:
 * a = key(index), b = span, c = contentType(index), d = item(scope, index, composer, changed).
 */
package c0;

public class f_2 {

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public f_2(Object key, Object span, Object type, Object item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
