/*
 * A no-argument action over two mutable states whose behaviour and value types depend on mode.
 */
package app.chat2;

import kotlin.Unit;
import x0.u0_2;

public final class StateToggler implements w8.a_2 {
    public final int mode;
    public final u0_2 textState;
    public final u0_2 modeState;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0: an empty string picks PICK and any other text picks LIST; textState
                    // must hold a String.
                    ScreenMode next = ((String) this.textState.getValue()).length() == 0 ? ScreenMode.PICK : ScreenMode.LIST;
                    this.modeState.setValue(next);
                    break;
                }
            default:
                {
                    // Any other mode treats both states as Boolean: textState becomes FALSE and
                    // modeState receives the negation of p1.p_2.c(modeState).
                    this.textState.setValue(Boolean.FALSE);
                    u0_2 modeState = this.modeState;
                    modeState.setValue(!p1.p_2.c(modeState));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public StateToggler(u0_2 mutableState, u0_2 mutableState2, int mode) {
        this.mode = mode;
        this.textState = mutableState;
        this.modeState = mutableState2;
    }
}
