// Stand-in for kotlin.Pair under the name the code uses (i8.j_2), with the fields i (first) and j (second).
package i8;

public final class j_2 extends base.Pair2 {
    public final Object i;
    public final Object j;

    public j_2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }
}
