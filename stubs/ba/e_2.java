// Stand-in for org.intellij.markdown.IElementType (ba.e_2): one instance per served element type, so
// the types of parsed nodes compare by identity with the constants in ua.a_2 and za.*.
package ba;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.intellij.markdown.IElementType;

public final class e_2 {
    private static final Map<IElementType, e_2> INTERNED = new ConcurrentHashMap<>();

    public final IElementType real;

    private e_2(IElementType real) {
        this.real = real;
    }

    public static e_2 of(IElementType real) {
        return real == null ? null : INTERNED.computeIfAbsent(real, e_2::new);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
