/*
 * Two nested settings bodies sharing one class, chosen by mode. Mode 0 receives a scope checked as
 * $this$item and builds a column holding an IconTextRow, followed by a call with the modifier
 * sized by 24. The IconTextRow's content is a mode 1 instance. Mode 1 receives the
 * $this$SettingsGroup scope and shows one SettingItem labelled from import_app_from_file, whose
 * click action wraps the importer.
 */
package app.picker;

import app.ui.widget.SettingsComponentsKt;

import io.milenex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p2.z_2;

import r0.s_2;

import x0.e0_2;
import x0.h1_2;

import layout.m1_2;
import layout.t_2;
import layout.v_2;
import layout.w;

public final class SettingsGroupContent implements Function3 {
    public final int mode;
    public final c.o_2 importer;

    public SettingsGroupContent(c.o_2 importer, int mode) {
        this.mode = mode;
        this.importer = importer;
    }

    @Override
    public final Object invoke(Object arg6, Object arg7, Object arg8) {
        switch (this.mode) {
            case 0: {
                b0.c_2 itemScope = (b0.c_2) arg6;
                e0_2 composer = (e0_2) arg7;
                int intValue = (Integer) arg8;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Under mask 0x11, a value of exactly 16 sends control to the else branch. For
                // example, 16 skips the body, while 0 or 17 runs it.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The column node follows the same setup order as in SelectAppScreenLambda's
                    // mode 1: policy, locals, hash and modifier first, then the children, then
                    // p(true).
                    v_2 columnPolicy = t_2.a(z.h_2.b, o1.b_2.u, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    h1_2 locals = composer.l();
                    o1.n_2 modifier = o1.n_2.a;
                    o1.q_2 materialized = o1.a_2.c(modifier, composer);
                    p2.g_2.g.getClass();
                    z_2 factory = p2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    x0.p_2.C(columnPolicy, p2.f_2.e, composer);
                    x0.p_2.C(locals, p2.f_2.d, composer);
                    x0.p_2.C(hashCode, p2.f_2.f, composer);
                    x0.p_2.y(composer, p2.f_2.g);
                    x0.p_2.C(materialized, p2.f_2.c, composer);
                    // The child is a mode 1 instance sharing this importer, so both levels act on
                    // the same object.
                    SettingsComponentsKt.IconTextRow(null, i1.l_2.d(688099134, new SettingsGroupContent(this.importer, 1), composer), composer, 48, 1);
                    z.b_2.d(m1_2.d(modifier, 24), composer);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                w groupScope = (w) arg6;
                e0_2 composer = (e0_2) arg7;
                int intValue = (Integer) arg8;
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String stringResource = o4.a_2.a0(R.string.import_app_from_file, composer);
                    c.o_2 importer = this.importer;
                    boolean changed = composer.h(importer);
                    Object value = composer.L();
                    // The click action, an s_2 built with 5 and the importer, is stored and
                    // rebuilt only when the importer changes or nothing is stored yet.
                    if (changed || value == x0.j_2.a) {
                        value = new s_2(5, importer);
                        composer.h0(value);
                    }
                    SettingsComponentsKt.SettingItem(stringResource, null, false, false, null, (w8.a_2) value, composer, 0, 30);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
