/* Stand-in for com.google.android.material.ripple.RippleUtils (Material Components) under the name i6.a_2: a is sanitizeRippleDrawableColor (no colour gives transparent). */
package i6;

import android.content.res.ColorStateList;
import android.graphics.Color;

public final class a_2 {

    private a_2() {
    }

    public static ColorStateList a(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
