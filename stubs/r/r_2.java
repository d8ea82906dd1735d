/*
 * Stand-in for androidx.compose.animation.core.CubicBezierEasing under the obfuscated name r.r_2: the
 * curve from (0,0) to (1,1) with control points (a, b) and (c, 1) (R8 kept three of the four values; the
 * code's curves all end at 1); d = transform, solving the curve's x for t by bisection.
 */
package r;

public class r_2 implements a3.m0_2 {

    public final float a;
    public final float b;
    public final float c;
    public final float dY;

    public r_2(float a, float b, float c) {
        this(a, b, c, 1f);
    }

    public r_2(float a, float b, float c, float dY) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.dY = dY;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float d(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return Math.max(0f, Math.min(1f, fraction));
        }
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 40; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(a, c, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(b, dY, (lo + hi) / 2);
    }
}
