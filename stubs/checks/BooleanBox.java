// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the code uses (checks.BooleanBox), with the field value for element.
package checks;

import java.io.Serializable;

public final class BooleanBox implements Serializable {
    public boolean value;

    public BooleanBox() {}

    @Override
    public String toString() { return String.valueOf(value); }
}
