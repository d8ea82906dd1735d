/* Stand-in for androidx.compose.animation.SizeAnimationModifierNode under the obfuscated name q.p0_2: x = its animation spec. */
package q;

public class p0_2 {

    public Object x;

    public p0_2(Object animationSpec) {
        this.x = animationSpec;
    }

}
