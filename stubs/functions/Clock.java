// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (functions.Clock): the same function type as w8.a_2; invoke, nextId and now are one method: implementors define invoke or nextId.
package functions;

public interface Clock extends w8.a_2 {
    default Object nextId() {
        return a();
    }

    default Object now() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return nextId();
    }
}
