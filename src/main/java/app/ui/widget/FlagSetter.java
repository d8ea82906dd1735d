/*
 * Callback that writes a boolean state chosen by mode. Modes 1 and 3 set it to true. Modes 0, 2, 4
 * and any unlisted mode set it to false. Modes 5 and 6 pass it to TwinPageHelper.writeFlag with
 * false instead of calling setValue. AboutScreens uses mode 2 to close its feedback page.
 */
package app.ui.widget;

import app.twin.ui2.TwinPageHelper;

import kotlin.Unit;

import x0.u0_2;

public final class FlagSetter implements w8.a_2 {
    public final int mode;
    public final u0_2 flag;

    public FlagSetter(u0_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override // w8.a_2
    public final Object a() {
        int mode = this.mode;
        u0_2 flag = this.flag;
        switch (mode) {
            case 0:
                flag.setValue(Boolean.FALSE);
                break;
            case 1:
                flag.setValue(Boolean.TRUE);
                break;
            case 2:
                flag.setValue(Boolean.FALSE);
                break;
            case 3:
                flag.setValue(Boolean.TRUE);
                break;
            case 4:
                flag.setValue(Boolean.FALSE);
                break;
            case 5:
                TwinPageHelper.writeFlag(flag, false);
                break;
            case 6:
                TwinPageHelper.writeFlag(flag, false);
                break;
            default:
                flag.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
