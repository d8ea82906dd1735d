package app.chat2;

import android.app.Activity;
import android.content.Context;

import app.theme.TextStyles;
import app.twin.ui.TwinComposables;
import app.util.AppUtils;

import io.milenex.R;

import u0.q2_2;

import layout.m1_2;

/**
 * Body of the dialog shown after the phone mode was switched while the system may still stop the app
 * in the background (kind 0): what battery optimization means here, and a button that asks the
 * system to exempt the app.
 */
public final class BatteryDialogContent implements w8.f_2 {
    public final int kind;
    public final Context context;
    public final Activity activity;

    public BatteryDialogContent(int kind, Context context, Activity activity) {
        this.kind = kind;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        q2_2.b(o4.a_2.a0(R.string.twin_settings_host_battery, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.title, composer, 0, 12582912, 131070);
        q2_2.b(o4.a_2.a0(R.string.twin_settings_host_battery_desc, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, TextStyles.body, composer, 0, 12582912, 131070);
        w8.a_2 open = new w8.a_2() {
            @Override
            public Object a() {
                AppUtils.openBatteryPolicyPage(context);
                return kotlin.Unit.INSTANCE;
            }
        };
        TwinComposables.actionButton(o4.a_2.a0(R.string.twin_settings_host_battery, composer), open,
                m1_2.c(o1.n_2.a, 1.0F), false, 0.0F, null, 0L, composer, 384, 504);
        return kotlin.Unit.INSTANCE;
    }
}
