// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (w8.c_2); i is invoke: implementors define either one. The other Function1 aliases of the code extend it, so one object serves under every name.
package w8;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
