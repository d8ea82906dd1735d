// Stand-in for kotlin.Pair under the name the code uses (base.Pair2), with the fields first/second; i8.j_2 (fields i/j) extends it, so a pair made under either name reads under this one.
package base;

import java.io.Serializable;
import java.util.Objects;

public class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair as a kotlin.Pair, for the library. */
    public final kotlin.Pair toPair() { return new kotlin.Pair(first, second); }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pair2 && Objects.equals(first, ((Pair2) other).first) && Objects.equals(second, ((Pair2) other).second);
    }

    @Override
    public int hashCode() { return Objects.hashCode(first) * 31 + Objects.hashCode(second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
