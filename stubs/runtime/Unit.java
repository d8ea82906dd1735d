// Stand-in for kotlin.Unit under the name the code uses (runtime.Unit): the Unit instance itself.
package runtime;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
