// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses (checks.ObjectBox), with the field value for element.
package checks;

import java.io.Serializable;

public final class ObjectBox implements Serializable {
    public Object value;

    public ObjectBox() {}

    @Override
    public String toString() { return String.valueOf(value); }
}
