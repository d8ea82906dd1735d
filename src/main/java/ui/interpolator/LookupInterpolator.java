/*
 * Maps an animation fraction through a table of evenly spaced samples. It returns 1 at or above 1
 * and 0 at or below 0. Otherwise it passes two neighbouring samples and a weight to z_2.a.
 * Subclasses supply the table, which needs at least two entries for step to be finite.
 */
package ui.interpolator;

import agent.z_2;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1F) {
            return 1F;
        }

        if (input <= 0F) {
            return 0F;
        }

        // Example with five values: step is 0.25, and input 0.6 gives position 2, quantized 0.5
        // and weight 0.4. The min keeps position + 1 inside the array.
        int position = Math.min((int) ((values.length - 1) * input), values.length - 2);

        float quantized = position * step;
        float difference = input - quantized;
        float weight = difference / step;

        return z_2.a(values[position + 1], values[position], weight, values[position]);
    }
}
