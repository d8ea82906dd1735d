// Stand-in for kotlin.Unit under the name the code uses (i8.Unit): the Unit instance itself.
package i8;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
