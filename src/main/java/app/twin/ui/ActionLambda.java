/*
 * Packs the arguments for one of three screen calls into one callback object and replays them when
 * it is invoked with a composer and a changed value. Each constructor fixes variant at 0, 1 or 2
 * and stores its inputs in the shared first, second and extra fields, whose meaning depends on the
 * variant. h switches on variant, casts those fields back to the types that constructor stored,
 * and forwards them together with flag and action. Variant 0 calls
 * TwinComposables.blockedTouchBanner, variant 1 calls TwinScreens.ProviderBanner, and any other
 * value calls TwinScreens.BatteryWarning.
 */
package app.twin.ui;

import kotlin.Unit;
import app.chat2.TwinScreens;

import io.milenex.host.InstanceKind;

public final class ActionLambda implements w8.e_2 {
    /**
     * Holds the second action in variants 0 and 2 and the icon in variant 1. h casts it back
     * according to variant, so a constructor that stored another type here would make h throw
     * ClassCastException.
     */
    public final Object extra;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final w8.a_2 action;
    public final int variant;

    public ActionLambda(String label, boolean flag, w8.a_2 action, w8.a_2 secondAction, o1.q_2 modifier, int unused) {
        variant = 0;
        first = label;
        this.flag = flag;
        this.action = action;
        extra = secondAction;
        second = modifier;
    }

    /**
     * The trailing int is ignored, as it is in the other two constructors.
     */
    public ActionLambda(InstanceKind device, InstanceKind otherDevice, boolean flag, w8.a_2 action, w8.a_2 secondAction, int unused) {
        variant = 2;
        first = device;
        second = otherDevice;
        this.flag = flag;
        this.action = action;
        extra = secondAction;
    }

    public ActionLambda(c2.g_2 icon, String title, String subtitle, boolean flag, w8.a_2 action, int unused) {
        variant = 1;
        extra = icon;
        first = title;
        second = subtitle;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int flags;
        switch (variant) {
            case 0: {
                String label = (String) first;
                w8.a_2 secondAction = (w8.a_2) extra;
                o1.q_2 modifier = (o1.q_2) second;
                x0.e0_2 composer = (x0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                flags = x0.p_2.E(24577);
                TwinComposables.blockedTouchBanner(label, flag, action, secondAction, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                c2.g_2 icon = (c2.g_2) extra;
                String title = (String) first;
                String subtitle = (String) second;
                x0.e0_2 composer = (x0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                flags = x0.p_2.E(3073);
                TwinScreens.ProviderBanner(icon, title, subtitle, flag, action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                InstanceKind device = (InstanceKind) first;
                InstanceKind otherDevice = (InstanceKind) second;
                w8.a_2 secondAction = (w8.a_2) extra;
                x0.e0_2 composer = (x0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                flags = x0.p_2.E(24583);
                TwinScreens.BatteryWarning(device, otherDevice, flag, action, secondAction, composer, flags);

                return Unit.INSTANCE;
            }
        }
    }

}
