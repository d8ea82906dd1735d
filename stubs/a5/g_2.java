/*
 * Stand-in for an R8-merged class of restart lambdas under the name a5.g_2 (a, b, c, changed, kind): runs
 * the composable again with the same arguments. 2 = TwinScreens.NoticeBanner, 3 = TwinScreens.SettingsScreen.
 */
package a5;

import app.chat2.TwinScreens;

public class g_2 implements w8.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public g_2() {
        this(null, null, null, 0, -1);
    }

    public g_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        int flags = x0.p_2.E(changed | 1);
        switch (kind) {
            case 2:
                TwinScreens.NoticeBanner((app.agent3.ResponseKind) a, (String) b, (w8.c_2) c, composer, flags);
                break;
            case 3:
                TwinScreens.SettingsScreen((app.agent3.TwinUiState) a, (w8.c_2) b, (w8.e_2) c, composer, flags);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
