/*
 * Switch callback that sets the shared checked value and saves it under one of two preference keys
 * chosen by mode.
 */
package app.picker;

import app.cache.Util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import x0.u0_2;

public final class PreferenceToggleHandler implements w8.c_2 {

    public final int mode;

    public final b.o_2 preferences;

    public final u0_2 checkedState;


    public PreferenceToggleHandler(b.o_2 context, u0_2 checkedState, int mode) {
        this.mode = mode;
        this.preferences = context;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object p) {
        Boolean checked = (Boolean) p;
        // Mode 0 saves under add_app_not_show_system, and any other mode under
        // add_app_not_show_32bit. The in-memory value is set before the save. The argument must be
        // a non-null Boolean, because it is unboxed.
        switch (this.mode) {
            case 0:
                boolean arg_5 = checked;
                this.checkedState.setValue(checked);
                Util.saveFlag(this.preferences, "add_app_not_show_system", arg_5);
                break;
            default:
                boolean arg_1 = checked;
                this.checkedState.setValue(checked);
                Util.saveFlag(this.preferences, "add_app_not_show_32bit", arg_1);
                break;
        }
        return Unit.INSTANCE;
    }
}
