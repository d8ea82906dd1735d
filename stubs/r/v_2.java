/*
 * Stand-in for androidx.compose.animation.core.EasingKt under the obfuscated name r.v_2: a =
 * FastOutSlowInEasing, b = LinearEasing.
 */
package r;

public final class v_2 {

    public static final r_2 a = new r_2(0.4f, 0f, 0.2f, 1f);
    public static final a3.m0_2 b = fraction -> fraction;

    private v_2() {
    }
}
