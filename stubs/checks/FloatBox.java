// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the code uses (checks.FloatBox), with the field value for element.
package checks;

import java.io.Serializable;

public final class FloatBox implements Serializable {
    public float value;

    public FloatBox() {}

    @Override
    public String toString() { return String.valueOf(value); }
}
