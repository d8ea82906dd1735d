// Stand-in for kotlin.Unit under the name the code uses (runtime.UnitValue): the Unit instance itself.
package runtime;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
