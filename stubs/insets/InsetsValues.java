/*
 * Stand-in for androidx.core.graphics.Insets under the name insets.InsetsValues: left, top, right, bottom
 * in pixels.
 */
package insets;

public final class InsetsValues {

    public static final InsetsValues NONE = new InsetsValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValues of(android.graphics.Insets insets) {
        return insets == null ? NONE : new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
