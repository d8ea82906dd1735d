// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses (w8.f_2); g is invoke: implementors define either one. The other Function3 aliases of the code extend it, so one object serves under every name.
package w8;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
