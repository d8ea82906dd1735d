/*
 * Composable lambda that draws a TwinScreens.StatusLabel with a fixed text and enabled flag.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final String text;

    public TextLambda(int flags, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.e0_2 composer = (x0.e0_2) obj;
        // The second invoke argument is ignored. The changed bits come from the stored flags with
        // bit 0 set, so flags 0 gives E(1).
        int updatedFlags = x0.p_2.E(this.flags | 1);
        TwinScreens.StatusLabel(this.text, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
