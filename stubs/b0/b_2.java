/*
 * Stand-in for the restart lambda of foundation's LazyColumn under the name b0.b_2: runs the lazy column
 * (app.chat3.TypefaceCompatBase.lazyColumn) again with the arguments it was made with.
 */
package b0;

public class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final boolean enabled;
    private final int changed;

    public b_2(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean enabled, Object overscroll, Object content, int changed) {
        this.args = new Object[] {modifier, state, contentPadding, arrangement, alignment, fling, overscroll, content};
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.chat3.TypefaceCompatBase.lazyColumn((o1.q_2) args[0], (y_2) args[1], (layout.e1_2) args[2], (z.g_2) args[3],
                (o1.c_2) args[4], (v.k_2) args[5], enabled, (t.i) args[6], (w8.Function1) args[7],
                (x0.e0_2) composer, x0.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
