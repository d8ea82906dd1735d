/*
 * Listener that pushes a typeface into the FontSlot stored in holder.delegate once loading ends,
 * and does nothing after cancelled is set. Both callbacks hand a typeface to updateTypeface and
 * clear the slot's pending flag only when that call returns true.
 */
package app.textappearance;

import agent.TypedDelegate;

import android.graphics.Typeface;

import app.util.AppUtils;

import widget.FontSlot;

public final class DeferredFontCallback extends AppUtils {
    public final Typeface typeface;
    public final TypedDelegate holder;
    /**
     * Once this is true, both callbacks return without touching the slot.
     */
    public boolean cancelled;

    public DeferredFontCallback(TypedDelegate holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface, boolean isLoaded) {
        if (!cancelled) {
            FontSlot slot = (FontSlot) holder.delegate;
            if (slot.updateTypeface(typeface)) {
                slot.setPending(false);
            }
        }
    }

    @Override
    public final void onIndexChanged(int reason) {
        if (!cancelled) {
            // On failure the fallback typeface is applied instead
            FontSlot slot = (FontSlot) holder.delegate;
            if (slot.updateTypeface(this.typeface)) {
                slot.setPending(false);
            }
        }
    }
}
