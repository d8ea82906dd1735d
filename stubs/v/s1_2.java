/*
 * Stand-in for the block of ScrollExtensions.scrollBy under the obfuscated name v.s1_2: scrolls the scope
 * by value and stores the distance consumed in consumed.
 */
package v;

public class s1_2 implements w8.e_2 {

    private final x8.p_2 consumed;
    private final float value;

    public s1_2(x8.p_2 consumed, float value, Object continuation) {
        this.consumed = consumed;
        this.value = value;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        consumed.i = ((g2_2.Scope) scope).scrollBy(value);
        return kotlin.Unit.INSTANCE;
    }
}
