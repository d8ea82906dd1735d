// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the code uses (x8.o_2), with the field i for element.
package x8;

import java.io.Serializable;

public final class o_2 implements Serializable {
    public boolean i;

    public o_2() {}

    /** The int argument is unused: the element starts at its default. */
    public o_2(int unused) {}

    @Override
    public String toString() { return String.valueOf(i); }
}
