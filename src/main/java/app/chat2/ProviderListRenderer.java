/*
 * Holds every argument of TwinScreens.LabeledField and replays the call as a two-argument
 * function. h takes the composer from its first argument, unboxes and ignores the second, and
 * forwards the stored label, value, callback, options and trailing content.
 */
package app.chat2;

import kotlin.Unit;

public final class ProviderListRenderer implements w8.e_2 {
    public final boolean enabled;
    public final boolean isPassword;
    public final w8.e_2 trailing;
    public final int defaultFlags;
    public final int changedFlags;
    public final int keyboardType;
    public final int imeAction;
    public final String label;
    public final String value;
    public final w8.c_2 onValueChange;
    public final String placeholder;

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.e0_2 composer = (x0.e0_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets bit 0 forced on before x0.p_2.E, so 0 becomes 1 and 6 becomes 7, while
        // defaultFlags is passed through as given.
        int changed = x0.p_2.E(this.changedFlags | 1);
        TwinScreens.LabeledField(this.label, value, onValueChange, isPassword, placeholder, enabled, keyboardType, imeAction, trailing, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }

    public ProviderListRenderer(
        String label, String value, w8.c_2 onValueChange, boolean password, String placeholderText, boolean enabled,
        int keyboardType, int imeAction, w8.e_2 trailingIcon, int changedFlags, int defaultFlags) {
        this.label = label; this.value = value; this.onValueChange = onValueChange; this.isPassword = password; this.placeholder = placeholderText; this.enabled = enabled;
        this.keyboardType = keyboardType; this.imeAction = imeAction; this.trailing = trailingIcon; this.changedFlags = changedFlags; this.defaultFlags = defaultFlags;
    }
}
