/*
 * Stand-in for androidx.interpolator's lookup-table interpolators under the name ui.interpolator.a_2:
 * the table of a cubic Bezier easing sampled at 201 evenly spaced points. d = fast-out-slow-in
 * (0.4, 0, 0.2, 1), e = linear-out-slow-in (0, 0, 0.2, 1), the no-argument form = fast-out-linear-in
 * (0.4, 0, 1, 1).
 */
package ui.interpolator;

public class a_2 extends LookupInterpolator {
    public static final float[] d = table(0.4f, 0f, 0.2f, 1f);
    public static final float[] e = table(0f, 0f, 0.2f, 1f);

    public a_2() {
        this(table(0.4f, 0f, 1f, 1f));
    }

    public a_2(float[] values) {
        super(values);
    }

    private static double bezier(double t, double p1, double p2) {
        double u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    static float[] table(float x1, float y1, float x2, float y2) {
        float[] values = new float[201];
        for (int i = 0; i < values.length; i++) {
            double x = i / 200.0;
            double lo = 0;
            double hi = 1;
            for (int k = 0; k < 40; k++) {
                double mid = (lo + hi) / 2;
                if (bezier(mid, x1, x2) < x) {
                    lo = mid;
                } else {
                    hi = mid;
                }
            }
            values[i] = (float) bezier((lo + hi) / 2, y1, y2);
        }
        return values;
    }
}
