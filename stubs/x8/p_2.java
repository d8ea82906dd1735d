// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the code uses (x8.p_2), with the field i for element.
package x8;

import java.io.Serializable;

public class p_2 implements Serializable {
    public float i;

    public p_2() {}

    @Override
    public String toString() { return String.valueOf(i); }
}
