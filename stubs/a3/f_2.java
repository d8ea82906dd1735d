/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the obfuscated name a3.f_2: a = item
 * (a style or annotation), b = start, c = end.
 */
package a3;

import java.util.Objects;

public class f_2<T> {

    public final Object a;
    public final int b;
    public final int c;

    public f_2(T item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(a, ((f_2) other).a) && b == ((f_2) other).b && c == ((f_2) other).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
