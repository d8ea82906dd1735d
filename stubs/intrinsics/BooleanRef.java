// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the code uses (intrinsics.BooleanRef), with the field element for element.
package intrinsics;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    public BooleanRef() {}

    @Override
    public String toString() { return String.valueOf(element); }
}
