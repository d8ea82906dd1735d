/*
 * Helpers MainActivity calls: clamp (coerceIn for floats) and kindOf, the host phone mode stored by the
 * host switch ("twin_agent" prefs, "phone_mode", the lowercased InstanceKind name; none means the twin).
 */
package app.common;

import android.content.Context;

import io.milenex.host.InstanceKind;

import java.util.Locale;

public final class CollectionsOverflow {

    private CollectionsOverflow() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static InstanceKind kindOf(Context context) {
        String mode = context.getSharedPreferences("twin_agent", Context.MODE_MULTI_PROCESS).getString("phone_mode", null);
        if (mode == null) {
            return null;
        }
        for (InstanceKind kind : InstanceKind.values()) {
            if (kind.name().toLowerCase(Locale.ROOT).equals(mode)) {
                return kind;
            }
        }
        return null;
    }
}
