package c;

import app.chat3.TypefaceCompatBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.e0_2;

/**
 * Restarts the back handler of TypefaceCompatBase.backHandler with the arguments it was composed with.
 */
public final class h_2 implements Function2 {
    public final boolean enabled;
    public final w8.Function0 onBack;
    public final int changed;

    public h_2(boolean enabled, w8.Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).getClass();
        // Bit 0 is forced on before x0.p_2.E, as for every restart of a composable.
        TypefaceCompatBase.backHandler(this.enabled, this.onBack, (e0_2) arg1, x0.p_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
