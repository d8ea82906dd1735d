/* Stand-in for Compose's BoxMeasurePolicy under the name z.q_2: a = the content alignment. */
package z;

public class q_2 {
    public final Object a;

    public q_2(Object alignment) {
        this.a = alignment;
    }
}
