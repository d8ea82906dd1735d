/* Stand-in for androidx.compose.animation.SizeAnimationModifierNode.AnimData under the obfuscated name q.n0_2: a = the size Animatable, b = the start size (packed). */
package q;

public class n0_2 {

    public final r.c_2 a;
    public long b;

    public n0_2(r.c_2 anim, long startSize) {
        this.a = anim;
        this.b = startSize;
    }

}
