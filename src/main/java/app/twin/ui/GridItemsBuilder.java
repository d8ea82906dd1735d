/*
 * Acts as one of two callbacks chosen by variant; the meaning of the five Object fields is set by
 * the caller. Variant 0 receives a grid scope, reads the current item list from first, and
 * registers one entry per item. Each entry is keyed through a lookup over the list and rendered by
 * GuestGlowItem with flag, the coroutine scope, label and both actions. Any other variant receives
 * coordinates and stores them on the state. When flag is set, it also refreshes handle and
 * selection state and pushes the current value and layout to the active session.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

public final class GridItemsBuilder implements w8.c_2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int variant;

    public GridItemsBuilder(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object i(Object obj) {

        // Any nonzero variant takes this coordinates branch; only 0 builds grid items.
        if (variant != 0) {
            h0.d1_2 state = (h0.d1_2) first;
            x0.d1_2 handleState = state.o;
            q2.n2_2 windowInfo = (q2.n2_2) second;
            s0.r1_2 manager = (s0.r1_2) third;
            f3.w value = (f3.w) fourth;
            f3.p_2 imeOptions = (f3.p_2) fifth;
            // The coordinates are saved on the state before flag is checked, so they are kept even
            // when flag is false. They are also copied into state.d() when that is non-null.
            n2.u_2 coordinates = state.h = (n2.u_2) obj;
            h0.f2_2 f2 = state.d();
            if (f2 != null) f2.b = coordinates;

            if (flag) {
                // In Selection mode, two boolean states decide between manager.y() and
                // manager.u(), and then state.m and state.n are set from s0.a1_2.w with true and
                // with false. In Cursor mode, only handleState is set, from the true call.
                if (state.a() == h0.q0_2.Selection) {
                    if ((Boolean) state.l.getValue() && (Boolean) ((q2.u1_2) windowInfo).a.getValue()) {
                        manager.y();
                    } else {
                        manager.u();
                    }
                    boolean have_start = s0.a1_2.w(manager, true);
                    state.m.setValue(have_start);
                    boolean have_end = s0.a1_2.w(manager, false);
                    state.n.setValue(have_end);
                    handleState.setValue(a3.r0_2.c(value.b));
                } else if (state.a() == h0.q0_2.Cursor) {
                    handleState.setValue(s0.a1_2.w(manager, true));
                }

                h0.z0_2.z(state, value, imeOptions);

                h0.f2_2 layout = state.d();
                if (layout != null) {
                    f3.c0_2 session = state.e;
                    if (session != null && state.b()) {
                        n2.u_2 inner = layout.b;
                        // The update is skipped silently unless all of the following hold: there
                        // is a session, state.b() is true, the inner coordinates report S() true,
                        // and decoration coordinates exist.
                        if (inner != null && inner.S()) {
                            n2.u_2 decoration = layout.c;
                            if (decoration != null) {
                                a3.p0_2 textLayout = layout.a;
                                d7.u_2 transform = new d7.u_2(1, inner);
                                u1.c_2 bounds = s0.a1_2.A(inner);
                                u1.c_2 decorationBounds = inner.z(decoration, false);
                                // Only the session that is still active receives the update
                                if (Intrinsics.areEqual((f3.c0_2) session.a.b.get(), session)) {
                                    session.b.c(value, imeOptions, textLayout, transform, bounds, decorationBounds);
                                }
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }

        x0.h2_2 itemsState = (x0.h2_2) first;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
        String label = (String) third;
        w8.a_2 firstAction = (w8.a_2) fourth;
        w8.a_2 secondAction = (w8.a_2) fifth;
        c0.g_2 gridScope = (c0.g_2) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");

        List items = (List) itemsState.getValue();

        a3.c0_2 keyFactory = new a3.c0_2(20);
        // The size and the key lookup both come from the same list snapshot, so the item count and
        // the keys agree.
        int size = items.size();
        a8.c0_2 keyLookup = new a8.c0_2(1, keyFactory, items);
        GlowIndexAction cb = new GlowIndexAction(0, items);
        GuestGlowItem cb2 = new GuestGlowItem(items, flag, scope, label, firstAction, secondAction);
        i1.f_2 content = new i1.f_2(-1117249557, true, cb2);
        gridScope.c.a(size, new c0.f_2(keyLookup, c0.g_2.d, cb, content));

        return Unit.INSTANCE;
    }
}
