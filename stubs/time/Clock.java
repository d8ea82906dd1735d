// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (time.Clock): the same function type as w8.a_2; get and now are invoke.
package time;

public interface Clock extends w8.a_2 {
    default Object get() {
        return invoke();
    }

    default Object now() {
        return invoke();
    }
}
