/*
 * Stand-in for a text view's font holder of the Material/AppCompat text helpers under the name
 * widget.FontSlot: the typeface a view shows, updated when a deferred font arrives, and whether a font
 * is still pending.
 */
package widget;

import android.graphics.Typeface;

public class FontSlot {
    public Typeface typeface;
    public boolean pending = true;

    /** Takes the typeface; true when it changed. */
    public boolean updateTypeface(Typeface typeface) {
        if (typeface == this.typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
