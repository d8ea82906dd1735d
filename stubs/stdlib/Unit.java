// Stand-in for kotlin.Unit under the name the code uses (stdlib.Unit): the Unit instance itself.
package stdlib;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
