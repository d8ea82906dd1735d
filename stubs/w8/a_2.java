// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (w8.a_2); a is invoke: implementors define either one. The other Function0 aliases of the code extend it, so one object serves under every name.
package w8;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
