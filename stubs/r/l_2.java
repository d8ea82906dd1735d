/* Stand-in for Compose's AnimationVector1D under the name r.l_2: a = the value. */
package r;

public class l_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }
}
