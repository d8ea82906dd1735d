/*
 * Stand-in for a vector-graphics path node: ClosePath, the path-data command "z" (one instance).
 */
package vectorpath;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }

    @Override
    public String toString() {
        return "ClosePath";
    }
}
