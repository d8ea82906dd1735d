/*
 * Stand-in for an R8-merged class of restart lambdas under the name d0.z_2 (a, b, c, changed, kind): runs
 * the composable again with the same arguments. 2 = TwinScreens.ProviderSection, 3 = ProviderList,
 * 4 = ScreenHeader, 5 = ChipButton.
 */
package d0;

import app.chat2.TwinScreens;

public class z_2 implements w8.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public z_2() {
        this(null, null, null, 0, -1);
    }

    public z_2(Object a, Object b, Object c, int changed, int kind) {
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
                TwinScreens.ProviderSection((z.w) a, (app.agent3.TwinUiState) b, (w8.c_2) c, composer, flags);
                break;
            case 3:
                TwinScreens.ProviderList((w8.a_2) a, (w8.c_2) b, (w8.c_2) c, composer, flags);
                break;
            case 4:
                TwinScreens.ScreenHeader((String) a, (String) b, (w8.a_2) c, composer, flags);
                break;
            case 5:
                TwinScreens.ChipButton((String) a, (o1.q_2) b, (w8.a_2) c, composer, flags);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
