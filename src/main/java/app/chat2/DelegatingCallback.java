/*
 * Turns a w8.c_2 callback and a ProviderPreset into a no-argument action: a() hands the stored
 * preset to the callback's i and returns Unit, and every mode value leads to that same call.
 */
package app.chat2;

import kotlin.Unit;
import app.agent3.ProviderPreset;

public final class DelegatingCallback implements w8.a_2 {
    public final int mode;
    public final w8.c_2 callback;
    public final ProviderPreset info;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.i(this.info);
                break;
            default:
                this.callback.i(this.info);
                break;
        }
        return Unit.INSTANCE;
    }

    public DelegatingCallback(w8.c_2 onSelect, ProviderPreset info, int mode) {
        this.mode = mode;
        this.callback = onSelect;
        this.info = info;
    }
}
