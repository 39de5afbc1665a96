/*
 * Interpolates over a table of evenly spaced samples, returning exactly 0 or 1 for inputs at or
 * past either end.
 */
package ui.interpolate;

import android.view.animation.Interpolator;

import p.MathUtils;

public abstract class ArrayInterpolator implements Interpolator {
    public final float[] values;

    public final float step;

    public ArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0F / (values.length - 1);

    }



    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0F)
            return 1.0F;
        if (input <= 0.0F)
            return 0.0F;
        // Five values give step 0.25, so input 0.6 picks segment 2 with fraction (0.6 - 0.5) /
        // 0.25 = 0.4. The min keeps i below length - 1.
        int i = Math.min((int)(input * (this.values.length - 1)), this.values.length - 2);
        float f = this.step;
        f = (input - i * f) / f;
        float[] table = this.values;
        return MathUtils.lerp(table[i + 1], table[i], f, table[i]);
    }
}
