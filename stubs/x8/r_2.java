// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name the code uses (x8.r_2), with the field i for element.
package x8;

import java.io.Serializable;

public class r_2 implements Serializable {
    public long i;

    public r_2() {}

    @Override
    public String toString() { return String.valueOf(i); }
}
