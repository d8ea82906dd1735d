/*
 * Renders one row of an app list: it takes the AppInfo at the given position, clips a full-width
 * box so only the list's outer corners are round, draws a divider above each later row and hands
 * the app to AppPickerKt.appInfo. It also passes a selected flag and a click action to
 * AppPickerKt.appInfo. The flag comes from matching the app's package name against valueState. The
 * click action captures the app, handler and valueState, and is rebuilt only when one of them
 * reports a change, so every row shares the state the caller supplies.
 */
package app.picker;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import p2.z_2;

import theme.Dimensions;
import theme.Shapes;

import v1.c0_2;
import v1.l0_2;

import x0.e0_2;
import x0.h1_2;
import x0.u0_2;

import layout.m1_2;
import layout.t_2;
import layout.v_2;

public final class ListItemContent implements Function4 {

    /**
     * Indexed by position for each row's AppInfo, while itemKeys is read only for its size, so
     * last-row rounding follows itemKeys.size() rather than items.size().
     */
    public final List items;
    public final List itemKeys;
    public final AppIconLoader selection;
    public final u0_2 valueState;
    public final b.o_2 handler;

    public ListItemContent(List items, List itemKeys, AppIconLoader selection, u0_2 valueState, b.o_2 handler) {
        this.items = items;
        this.itemKeys = itemKeys;
        this.selection = selection;
        this.valueState = valueState;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int dirty;
        b0.c_2 itemKey = (b0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        e0_2 composer = (e0_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // The bit pair masked by 6 belongs to itemKey and the pair masked by 48 to index; a zero
        // pair is filled from f(itemKey) as 4 or 2 and from d(index) as 32 or 16.
        int scopeBits = changed & 6;
        if (scopeBits == 0) {
            if (composer.f(itemKey)) {
                scopeBits = 4;
                dirty = scopeBits | changed;
            } else {
                dirty = changed | 2;
            }
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.d(index)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Example: changed = 0 with f and d both false gives dirty = 2 | 16 = 18, and 18 & 147 =
        // 18, not 146, so the second argument is true; it is false only when dirty holds 2, 16 and
        // 128 but not 1, and then R runs instead of the body.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            AppInfo appInfo = (AppInfo) this.items.get(index);

            composer.X(-1740532381);
            o1.q_2 fillMaxWidth$default = m1_2.c(o1.n_2.a, 1.0f);
            int size = this.itemKeys.size();
            g0.d_2 cornerSet = Shapes.allCorners;
            g0.a_2 none = new g0.c_2(0);
            // With size = 3, row 0 takes corners a and b, row 2 takes c and d, and row 1 takes
            // none; with a single row, index 0 is both first and last and gets all four.
            boolean isFirst = index == 0;
            boolean isLast = index == size - 1;
            // Only the outer corners of the first and last rows are rounded.
            g0.a_2 corner = isFirst ? cornerSet.a : none;
            g0.a_2 corner2 = isFirst ? cornerSet.b : none;
            g0.a_2 corner3 = isLast ? cornerSet.c : none;
            o1.q_2 clip = s1.g_2.b(fillMaxWidth$default, new g0.d_2(corner, corner2, corner3, isLast ? cornerSet.d : none));
            long itemColor = Dimensions.ITEM_COLOR;
            l0_2 roundedCorner = c0_2.b;
            o1.q_2 roundedBorderMd3 = t.n_2.f(clip, itemColor, roundedCorner);
            v_2 rowPolicy = t_2.a(z.h_2.b, o1.b_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            o1.q_2 materializeModifier = o1.a_2.c(roundedBorderMd3, composer);
            z_2 composeNodeFactory = p2.f_2.b;
            // Emit the row node and apply its measure policy, locals, key hash and modifier.
            composer.a0();
            // k receives the node factory only when S is true; otherwise k0 runs without it, and
            // the C and y calls after it run in both cases.
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(rowPolicy, p2.f_2.e, composer);
            x0.p_2.C(localMap, p2.f_2.d, composer);
            x0.p_2.C(keyHash, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materializeModifier, p2.f_2.c, composer);
            // Every row but the first gets a divider above it.
            if (index > 0) {
                // The two branches open groups with different keys, and both are closed by the
                // single p(false) after the if.
                composer.X(664943204);
                z.n_2.a(t.n_2.f(m1_2.d(z.b_2.u(m1_2.c(o1.n_2.a, 1.0f), AppPickerKt.rowHeight, 0.0f, 16, 0.0f, 10), 0.5f), Dimensions.BORDER_COLOR, roundedCorner), composer, 6);
            } else {
                composer.X(653654740);
            }
            composer.p(false);


            // String.equals is false when valueState holds null, so no row is marked selected
            // then.
            boolean equals = appInfo.getPackageName().equals(this.valueState.getValue());
            b.o_2 itemCallbackVar = this.handler;
            // The non-short-circuit | makes all three checks run on every pass, even after one
            // reports a change.
            boolean changedInstance = composer.h(appInfo) | composer.f(this.valueState) | composer.h(itemCallbackVar);
            Object onClick = composer.L();
            if (changedInstance || onClick == x0.j_2.a) {
                onClick = new AppClickAction(appInfo, itemCallbackVar, this.valueState);
                composer.h0(onClick);
            }
            AppPickerKt.appInfo(appInfo, equals, this.selection, (Function0) onClick, composer, 0);

            // p(true) and p(false) pair, in reverse order, with the a0 and X(-1740532381) calls
            // above.
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }


}
