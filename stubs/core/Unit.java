// Stand-in for kotlin.Unit under the name the code uses (core.Unit): the Unit instance itself.
package core;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
