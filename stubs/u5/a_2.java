/* Stand-in for com.google.android.material.animation.AnimationUtils.lerp (Material Components) under the name u5.a_2.c. */
package u5;

public final class a_2 {

    private a_2() {
    }

    /** The int between start and end at fraction. */
    public static int c(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
