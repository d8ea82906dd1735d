// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the code uses (x8.q_2), with the field i for element.
package x8;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public int i;

    public q_2() {}

    /** The int argument is unused: the element starts at its default. */
    public q_2(int unused) {}

    @Override
    public String toString() { return String.valueOf(i); }
}
