/*
 * Stand-in for a library's generated styleable table under the name res.ResourceIds: textViewAttrs
 * are the text-view attributes an emoji-aware edit text reads (index 14: whether emoji support is
 * enabled; this app defines no such attribute, so it is never set and support stays on).
 */
package res;

public final class ResourceIds {
    public static final int[] textViewAttrs = {
        android.R.attr.textAppearance, android.R.attr.drawableLeft, android.R.attr.drawableTop,
        android.R.attr.drawableRight, android.R.attr.drawableBottom, android.R.attr.drawableStart,
        android.R.attr.drawableEnd, android.R.attr.autoSizeTextType, android.R.attr.autoSizeStepGranularity,
        android.R.attr.autoSizePresetSizes, android.R.attr.autoSizeMinTextSize, android.R.attr.autoSizeMaxTextSize,
        android.R.attr.firstBaselineToTopHeight, android.R.attr.lastBaselineToBottomHeight,
        android.R.attr.isCredential
    };

    private ResourceIds() {
    }
}
