// Stand-in for kotlin.jvm.functions.Function4 under the name the code uses (w8.g_2); n is invoke: implementors define either one. The other Function4 aliases of the code extend it, so one object serves under every name.
package w8;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object n(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
