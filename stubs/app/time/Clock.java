// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (app.time.Clock): the same function type as w8.a_2; now is invoke.
package app.time;

public interface Clock extends w8.a_2 {
    default Object now() {
        return invoke();
    }
}
