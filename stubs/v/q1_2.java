/*
 * Stand-in for the block of ScrollExtensions.animateScrollBy under the obfuscated name v.q1_2: animations
 * end at their target here, so it scrolls the scope by value at once and stores the distance consumed.
 */
package v;

public class q1_2 implements w8.e_2 {

    private final float value;
    private final x8.p_2 consumed;

    public q1_2(float value, Object spec, x8.p_2 consumed, Object continuation) {
        this.value = value;
        this.consumed = consumed;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        consumed.i = ((g2_2.Scope) scope).scrollBy(value);
        return kotlin.Unit.INSTANCE;
    }
}
