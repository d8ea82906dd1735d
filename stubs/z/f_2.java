/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (and every arrangement value:
 * Top, Start, Center, ...) under the obfuscated name z.f_2: its name, spacing in dp, rtl mirroring and
 * alignment function. Nothing is laid out, so it is only a value.
 */
package z;

public class f_2 implements c_2, g_2, layout.VerticalArrangement {

    public final String name;
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public f_2(float space, boolean rtlMirror, Object alignment) {
        this("spacedBy", space, rtlMirror, alignment);
    }

    public f_2(String name, float space, boolean rtlMirror, Object alignment) {
        this.name = name;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && name.equals(((f_2) other).name) && space == ((f_2) other).space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return name + "(" + space + ")";
    }
}
