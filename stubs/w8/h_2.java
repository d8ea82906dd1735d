// Stand-in for kotlin.jvm.functions.Function5 under the name the code uses (w8.h_2); j is invoke: implementors define either one. The other Function5 aliases of the code extend it, so one object serves under every name.
package w8;

public interface h_2 extends kotlin.jvm.functions.Function5 {
    default Object j(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return j(p1, p2, p3, p4, p5);
    }
}
