/*
 * Composable callback that redraws one app icon through AppPickerKt.appIcon, using the captured
 * app, loader, selection and change bits.
 */
package app.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.e0_2;

public final class AppItemLambda implements Function2 {
    public final int mode;
    public final AppInfo appInfo;
    public final AppIconLoader loader;
    public final boolean selected;
    public final int changedBits;

    public AppItemLambda(AppInfo appInfo, AppIconLoader loader, boolean selected, int changedBits, int mode) {
        this.mode = mode;
        this.appInfo = appInfo;
        this.loader = loader;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every mode value reaches the same appIcon call, so the mode does not change the result.
        int mode = this.mode;
        e0_2 composer = (e0_2) arg1;
        ((Integer) arg2).getClass();
        switch (mode) {
            case 0: {
                // ORs in bit 1 before passing the stored change bits on, so a stored 6 becomes 7.
                // The second argument is only unboxed, which throws if it is null.
                int $changed = x0.p_2.E(this.changedBits | 1);
                AppPickerKt.appIcon(this.appInfo, this.loader, this.selected, composer, $changed);
                break;
            }
            default: {
                int $changed = x0.p_2.E(this.changedBits | 1);
                AppPickerKt.appIcon(this.appInfo, this.loader, this.selected, composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
