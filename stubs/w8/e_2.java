// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses (w8.e_2); h is invoke: implementors define either one. The other Function2 aliases of the code extend it, so one object serves under every name.
package w8;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
