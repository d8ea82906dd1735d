// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses (x8.s_2), with the field i for element.
package x8;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public Object i;

    public s_2() {}

    @Override
    public String toString() { return String.valueOf(i); }
}
