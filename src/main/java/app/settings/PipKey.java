/*
 * Value key for a picture-in-picture request, made of an aspect ratio, an enter flag, a controls
 * list and an optional source rectangle, with value equality, hashing and a string form.
 */
package app.settings;

import agent.MiscUtils;

import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PipKey {
    public final float ratio;
    public final boolean enter;
    /**
     * Held as Object though set from a List; equals and hashCode call it without a null check.
     */
    public final Object controls;
    /**
     * May be null; equals compares it with a null-aware check and hashCode maps null to 0.
     */
    public final Rect source;

    public PipKey(float ratio, boolean enter, List controls, Rect source) {
        this.ratio = ratio;
        this.enter = enter;
        this.controls = controls;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PipKey) {
                PipKey key = (PipKey) other;
                // Float.compare is used for the ratio, so NaN equals NaN and 0.0 differs from
                // -0.0, unlike ==.
                if (Float.compare(ratio, key.ratio) == 0 && enter == key.enter && controls.equals(key.controls) && Intrinsics.areEqual(source, key.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(ratio);
        int i = MiscUtils.hashBoolean(result * 31, 31, enter);
        result = controls.hashCode();
        // The ratio hash is multiplied by 31 and passed with enter to MiscUtils, the controls hash
        // is added, and that sum is multiplied by 31 before the rect hash is added.
        int hash = (i + result) * 31;
        Rect rect = source;
        return hash + (rect == null ? 0 : rect.hashCode());
    }

    @Override
    public final String toString() {
        float ratio = this.ratio;
        boolean enter = this.enter;
        Object list = controls;
        Rect sourceHint = source;
        StringBuilder sb = new StringBuilder("PipKey(ratio=");
        sb.append(ratio);
        sb.append(", enter=");
        sb.append(enter);
        sb.append(", controls=");
        sb.append(list);
        sb.append(", source=");
        sb.append(sourceHint);
        sb.append(")");
        return sb.toString();
    }
}
