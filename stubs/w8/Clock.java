// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (w8.Clock): the same function type as w8.a_2, with run as invoke; implementors define run.
package w8;

public interface Clock extends a_2 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
