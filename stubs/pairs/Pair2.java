// Stand-in for kotlin.Pair under the name the code uses (pairs.Pair2), with the fields first/second.
package pairs;

import java.io.Serializable;
import java.util.Objects;

public final class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pair2 && Objects.equals(first, ((Pair2) other).first) && Objects.equals(second, ((Pair2) other).second);
    }

    @Override
    public int hashCode() { return Objects.hashCode(first) * 31 + Objects.hashCode(second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
