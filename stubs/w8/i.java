// Stand-in for kotlin.jvm.functions.Function6 under the name the code uses (w8.i); c is invoke: implementors define either one. The other Function6 aliases of the code extend it, so one object serves under every name.
package w8;

public interface i extends kotlin.jvm.functions.Function6 {
    default Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return c(p1, p2, p3, p4, p5, p6);
    }
}
