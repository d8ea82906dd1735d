// Stand-in for kotlin.Unit under the name the code uses (i8.z_2): the Unit instance itself.
package i8;

import kotlin.Unit;

public final class z_2 {
    private z_2() {}

    public static final Unit a = Unit.INSTANCE;
}
