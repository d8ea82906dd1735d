/*
 * Content for a TwinDialog scope. When the composer lets it run, it shows two strings resolved
 * from resource ids, the first with ColorTokens.primary and the second with ColorTokens.secondary.
 * It then adds an action button labelled with twin_host_got_it, whose click handler is obtained
 * through the composer.
 */
package app.chat2;

import io.milenex.R;

import app.twin.ui.TwinComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.ColorTokens;

import u0.q2_2;

import x0.u0_2;

import layout.m1_2;

public final class TwinDialogLambda implements Function3 {
    public final int firstText;
    public final int secondText;
    public final u0_2 dialogState;

    public TwinDialogLambda(int firstText, int secondText, u0_2 dialogState) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.w scope = (z.w) obj;
        x0.e0_2 composer = (x0.e0_2) obj2;
        int changed = (Integer) obj3;
        // The receiver must be the TwinDialog scope; a null one throws here before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$TwinDialog");
        // Mask 17 keeps bits 0 and 4, so changed=16 makes the second argument false; whether
        // content is drawn is left to composer.O.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // firstText and secondText are resource ids, and o4.a_2.a0 receives each one together
            // with the composer.
            q2_2.b(o4.a_2.a0(this.firstText, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ColorTokens.primary, composer, 0, 12582912, 131070);
            q2_2.b(o4.a_2.a0(this.secondText, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ColorTokens.secondary, composer, 0, 12582912, 131070);
            String gotIt = o4.a_2.a0(R.string.twin_host_got_it, composer);
            // The close action (b0.m_2 kind 15) is built only when composer.L() returns x0.j_2.a, then handed to
            // composer.h0. Otherwise the returned object is used as the click handler.
            Object onClick = composer.L();
            if (onClick == x0.j_2.a) {
                onClick = new b0.m_2(this.dialogState, 15);
                composer.h0(onClick);
            }
            // onClick is cast to w8.a_2, the same no-argument callback type that DialogLambda
            // implements.
            TwinComposables.actionButton(gotIt, (w8.a_2) onClick, m1_2.c(o1.n_2.a, 1.0f), false, 0.0f, null, 0L, composer, 432, 504);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
