// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (app.agent.ValidationTask): the block whose result
// DispatchTask kind 3 hands to its waiter; perform is invoke.
package app.agent;

public interface ValidationTask extends w8.a_2 {
    default Object perform() {
        return invoke();
    }
}
