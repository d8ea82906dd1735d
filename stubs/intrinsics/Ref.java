// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name the code uses (intrinsics.Ref), with the field value for element.
package intrinsics;

import java.io.Serializable;

public final class Ref implements Serializable {
    public long value;

    public Ref() {}

    @Override
    public String toString() { return String.valueOf(value); }
}
