// Stand-in for kotlin.Unit under the name the code uses (lang.UnitValue): the Unit instance itself.
package lang;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
