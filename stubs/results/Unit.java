// Stand-in for kotlin.Unit under the name the code uses (results.Unit): the Unit instance itself.
package results;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
