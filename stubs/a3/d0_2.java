/*
 * Stand-in for an R8-merged class of composable lambdas under the name a3.d0_2, chosen by kind. As a
 * restart block (changed, kind) it runs the composable again: 15 = TwinScreens.LoadingIndicator,
 * 16 = TwinScreens.Divider, 22 = TwinScreens.BootActivityHost. Content: 18-21 are the step icons of
 * TwinScreens.InfoCard (18 and 20: a done step's check, 19: the add icon of a step to take, 21: the
 * key icon); the content kinds 8-11 of TwinComposables compose nothing here.
 */
package a3;

import app.chat2.TwinScreens;

public class d0_2 implements w8.e_2 {
    public final int kind;
    public final int changed;

    public d0_2() {
        this(0, -1);
    }

    public d0_2(int kind) {
        this(0, kind);
    }

    public d0_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        int flags = x0.p_2.E(changed | 1);
        switch (kind) {
            case 15:
                TwinScreens.LoadingIndicator(flags, composer);
                break;
            case 16:
                TwinScreens.Divider(flags, composer);
                break;
            case 22:
                TwinScreens.BootActivityHost(flags, composer);
                break;
            case 18:
            case 20:
                u0.g0_2.b(app.twin.ui.AppIcons.check(), null, null, app.twin.theme.TwinColors.checkTint, composer, 0);
                break;
            case 19:
                u0.g0_2.b(app.twin.ui.AppIcons.ADD.getValue(), null, null, app.twin.theme.TwinColors.accent, composer, 0);
                break;
            case 21:
                u0.g0_2.b(app.twin.ui.AppIcons.KEY.getValue(), null, null, app.twin.theme.TwinColors.accent, composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
