// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the code uses (intrinsics.Counter), with the field element for element.
package intrinsics;

import java.io.Serializable;

public final class Counter implements Serializable {
    public int element;

    public Counter() {}

    /** The int argument is unused: the element starts at its default. */
    public Counter(int unused) {}

    @Override
    public String toString() { return String.valueOf(element); }
}
