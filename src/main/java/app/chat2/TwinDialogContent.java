/*
 * A three-argument composable lambda whose g branches on mode. Mode 2 draws straight into the
 * composer from the second argument and ignores the first and third. Modes 1 and 0 read a changed
 * int from the third argument, run their body only when composer.O returns true, and call
 * composer.R otherwise. Mode 0 keeps its button actions in the composer through L and h0.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.agent.TaskAction;

import app.agent3.TwinUiState;

import app.theme.TextStyles;

import app.twin.ui.TwinComposables;

import io.milenex.R;

import u0.q2_2;

import x0.h1_2;
import x0.u0_2;

import layout.m1_2;

/**
 * Composable body with three layouts chosen by constructor. Mode 1 draws the provider section inside
 * a sheet, and mode 0 draws the clear-memory dialog. The argument order of the constructor is the
 * only thing that tells them apart. Mode 2 (kind, title, message) is TwinComposables.titledDialog's
 * busy dialog: the title, the message when there is one, and an indeterminate progress bar.
 */
public final class TwinDialogContent implements w8.f_2 {
    public final int mode;
    public final w8.c_2 onAction;
    public final u0_2 state;
    public final String title;
    public final String message;

    /**
     * onAction and state stay null here; only the mode-2 branch runs for this instance, and it
     * reads neither.
     */
    public TwinDialogContent(int kind, String title, String message) {
        this.mode = 2;
        this.onAction = null;
        this.state = null;
        this.title = title;
        this.message = message;
    }

    public TwinDialogContent(w8.c_2 onAction, u0_2 state) {
        this.mode = 1;
        this.onAction = onAction;
        this.state = state;
        this.title = null;
        this.message = null;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        if (this.mode == 2) {
            x0.e0_2 composer = (x0.e0_2) obj2;
            q2_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 12582912, 131070);
            // A null message drops the second text but keeps the progress bar; an empty message is
            // still drawn.
            if (this.message != null) {
                q2_2.b(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 12582912, 131070);
            }
            TwinComposables.progressBar(null, m1_2.c(o1.n_2.a, 1.0F), app.twin.theme.TwinColors.accent, composer, 0);
            return Unit.INSTANCE;
        }
        if (this.mode != 0) {
            z.w sheetScope = (z.w) obj;
            x0.e0_2 composer = (x0.e0_2) obj2;
            int intValue = ((Integer) obj3).intValue();
            Intrinsics.checkNotNullParameter(sheetScope, "$this$TwinSheet");
            // When the bits under mask 6 are clear, they are filled from composer.f(sheetScope): 4
            // if it returns true, 2 if false. Example: 0 with f true becomes 4.
            if ((intValue & 6) == 0) {
                intValue |= composer.f(sheetScope) ? 4 : 2;
            }
            // For 4, 4 & 19 is 0, which differs from 18, so O gets bit 0 clear and true; only the
            // bits under mask 14 go on to ProviderSection.
            if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                TwinScreens.ProviderSection(sheetScope, (TwinUiState) this.state.getValue(), this.onAction, composer, intValue & 14);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
        z.w dialogScope = (z.w) obj;
        x0.e0_2 composer2 = (x0.e0_2) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$TwinDialog");
        // Unlike mode 1, this branch never folds the scope into the int, and it compares mask 17
        // against 16.
        if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
            q2_2.b(o4.a_2.a0(R.string.twin_memory_clear_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, TextStyles.title, composer2, 0, 12582912, 131070);
            q2_2.b(o4.a_2.a0(R.string.twin_memory_clear_body, composer2), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, TextStyles.body, composer2, 0, 12582912, 131070);
            z.v_2 measurePolicy = z.t_2.a(z.h_2.g(8), o1.b_2.u, composer2, 6);
            // Long.hashCode XORs the upper and lower 32 bits of composer2.T into the int key
            // written to the node below.
            int compoundKeyHash = Long.hashCode(composer2.T);
            h1_2 localMap = composer2.l();
            o1.n_2 modifier = o1.n_2.a;
            o1.q_2 materialized = o1.a_2.c(modifier, composer2);
            p2.g_2.g.getClass();
            p2.z_2 factory = p2.f_2.b;
            // Emit the row node, creating it on first composition and reusing it afterwards
            composer2.a0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.k0();
            }
            // These setter writes follow the node emission, and the button calls after them run
            // before composer2.p(true), the matching end for the a0 call.
            x0.p_2.C(measurePolicy, p2.f_2.e, composer2);
            x0.p_2.C(localMap, p2.f_2.d, composer2);
            x0.p_2.C(compoundKeyHash, p2.f_2.f, composer2);
            x0.p_2.y(composer2, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer2);
            String stringResource = o4.a_2.a0(R.string.twin_memory_clear, composer2);
            u0_2 state = this.state;
            boolean f = composer2.f(state);
            w8.c_2 onAction = this.onAction;
            boolean changed = f | composer2.f(onAction);
            Object clearAction = composer2.L();
            x0.c_2 empty = x0.j_2.a;
            // The value from composer2.L is replaced by a new TaskAction(9, onAction, state) and
            // stored with h0 only when composer2.f flags state or onAction, or when the value
            // equals x0.j_2.a.
            if (changed || clearAction == empty) {
                clearAction = new TaskAction(9, onAction, state);
                composer2.h0(clearAction);
            }
            TwinComposables.actionButton(stringResource, (w8.a_2) clearAction, m1_2.c(modifier, 1.0F), false, 0.0F, null, 0L, composer2, 384, 504);
            String stringResource2 = o4.a_2.a0(R.string.twin_memory_keep, composer2);
            boolean f2 = composer2.f(state);
            Object keepAction = composer2.L();
            // This action depends only on state, so a new onAction alone leaves the cached
            // b0.m_2(state, 7) in place.
            if (f2 || keepAction == empty) {
                keepAction = new b0.m_2(state, 7);
                composer2.h0(keepAction);
            }
            TwinComposables.iconTextButton(stringResource2, (w8.a_2) keepAction, m1_2.c(modifier, 1.0F), 0.0F, null, composer2, 384, 24);
            composer2.p(true);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }

    public TwinDialogContent(u0_2 state, w8.c_2 onAction) {
        this.mode = 0;
        this.state = state;
        this.onAction = onAction;
        this.title = null;
        this.message = null;
    }
}
