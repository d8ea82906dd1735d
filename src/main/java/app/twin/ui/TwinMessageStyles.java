/*
 * Renders the text parts of the twin's message view using two shared text styles. scrollingTail
 * caps the given text to its last 600 characters and shows it in a scrolled box. The box's
 * ScrollToEndEffect is keyed on the scroll state. thinkingSection builds a header with a title and
 * a state icon, followed by a body. The body is passed to q.k_2.b with loadedLive, a Boolean held
 * in state that overrides the live parameter once something stores a value. The two functions
 * share no state; each ends by storing a restart object with its original arguments.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.twin.actions.FlagAction;
import app.twin.theme.TwinColors;
import app.twin.theme.TwinShapes;

import io.milenex.R;

public abstract class TwinMessageStyles {
    /**
     * Both styles use TwinColors.secondaryTextColor and the same trailing value 16646140.
     * compactStyle formats the thinkingSection title, and regularStyle formats the scrollingTail
     * text.
     */
    public static final a3.s0_2 compactStyle = new a3.s0_2(TwinColors.secondaryTextColor, p6.b_2.z(12.5), null, 0L, null, 0, p6.b_2.y(1.4), null, 16646140);
    public static final a3.s0_2 regularStyle = new a3.s0_2(TwinColors.secondaryTextColor, p6.b_2.A(13), null, 0L, null, 0, p6.b_2.y(1.55), null, 16646140);

    public static final void scrollingTail(final String text, x0.e0_2 $composer, final int $changed) {
        $composer.Y(-1270698906);
        int dirty = $changed | ($composer.f(text) ? 4 : 2);
        // dirty & 3 equals 2 only when f returned false for text and $changed sets neither low
        // bit. In that case the second argument to O is false.
        if ($composer.O(dirty & 1, (dirty & 3) != 2)) {
            t.t1_2 scrollState = t.n_2.r($composer);
            boolean key1$iv = $composer.f(scrollState);
            Object it$iv$iv = $composer.L();
            if (key1$iv || it$iv$iv == x0.j_2.a) {
                // The effect is rebuilt only for a new scroll state or a fresh slot, and it is
                // keyed on that same scroll state.
                it$iv$iv = new ScrollToEndEffect(scrollState, null, 0);
                $composer.h0(it$iv$iv);
            }
            x0.p_2.h(scrollState, (w8.e_2) it$iv$iv, $composer);
            String trimmed = f9.l_2.U0(text).toString();
            // Only the last 600 characters are shown
            if (trimmed.length() > 600) {
                int length = trimmed.length();
                // Example: for 750 characters, substring(150) keeps the final 600, and the "…"
                // prefix makes 601. Inside this branch length is always above 600, so the
                // conditional always yields 600.
                trimmed = "…".concat(trimmed.substring(length - (600 > length ? length : 600)));
            }
            u0.q2_2.b(trimmed, t.n_2.v(z.m1_2.e(o1.n_2.a, 0.0f, 120, 1), scrollState, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, regularStyle, $composer, 0, 12582912, 131068);
        } else {
            $composer.R();
        }
        x0.l1_2 it$iv = $composer.r();
        if (it$iv != null) {
            it$iv.d = new TextRestart($changed, 1, text);
        }
    }

    public static final void thinkingSection(final String text, final int seconds, final boolean live, x0.e0_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.Y(-1369782260);
        int i2 = ($composer.f(text) ? 4 : 2) | $changed;
        // The seconds bits are worked out only when $changed leaves its 48 group at zero. Example:
        // with $changed = 48, d is never called and those bits come from $changed unchanged. The
        // live bits follow the same rule with the 384 group.
        if (($changed & 48) == 0) {
            i2 |= $composer.d(seconds) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i2 |= $composer.g(live) ? 256 : 128;
        }
        if ($composer.O(i2 & 1, (i2 & 147) != 146)) {
            Object loadedLive$iv$iv0 = $composer.L();
            x0.c_2 aVar = x0.j_2.a;
            if (loadedLive$iv$iv0 == aVar) {
                // loadedLive starts as null. Until a Boolean is stored, the header follows the
                // live parameter.
                loadedLive$iv$iv0 = x0.p_2.t(null);
                $composer.h0(loadedLive$iv$iv0);
            }
            x0.u0_2 loadedLive$delegate = (x0.u0_2) loadedLive$iv$iv0;
            Boolean deriveStateOf$iv$iv = (Boolean) loadedLive$delegate.getValue();
            boolean loadedLive$iv$iv;
            // A toggled value wins over the live flag
            if (deriveStateOf$iv$iv != null) {
                loadedLive$iv$iv = deriveStateOf$iv$iv.booleanValue();
            } else {
                loadedLive$iv$iv = live;
            }
            final o1.q_2 t$iv = z.m1_2.c(o1.n_2.a, 1.0f);
            final z.v_2 materialize$iv$iv$iv$iv = z.t_2.a(z.h_2.b, o1.b_2.u, $composer, 0);
            final int currentCompositeKeyHash$iv$iv$iv$iv = Long.hashCode($composer.T);
            final x0.h1_2 wrapContent$iv$iv$iv$iv = $composer.l();
            final o1.q_2 materialize$iv$iv$iv$iv0 = o1.a_2.c(t$iv, $composer);
            p2.g_2.g.getClass();
            final p2.z_2 zVar = p2.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(zVar);
            } else {
                $composer.k0();
            }
            x0.p_2.C(materialize$iv$iv$iv$iv, p2.f_2.e, $composer);
            x0.p_2.C(wrapContent$iv$iv$iv$iv, p2.f_2.d, $composer);
            x0.p_2.C(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv$iv), p2.f_2.f, $composer);
            x0.p_2.y($composer, p2.f_2.g);
            x0.p_2.C(materialize$iv$iv$iv$iv0, p2.f_2.c, $composer);
            o1.q_2 q_2Var = s1.g_2.b(z.m1_2.e(o1.n_2.a, 32, 0.0f, 2), TwinShapes.headerShape);
            boolean bl2 = $composer.g(loadedLive$iv$iv);
            Object it$iv$iv$iv$iv0 = $composer.L();
            if (bl2 || it$iv$iv$iv$iv0 == aVar) {
                // The FlagAction is rebuilt whenever bl2 is true. It then holds the current
                // loadedLive value together with its state holder.
                it$iv$iv$iv$iv0 = new FlagAction(loadedLive$iv$iv, loadedLive$delegate, 2);
                $composer.h0(it$iv$iv$iv$iv0);
            }
            final o1.q_2 t$iv0 = z.b_2.u(t.n_2.k(q_2Var, false, null, null, (w8.a_2) it$iv$iv$iv$iv0, 15), 0.0f, 0.0f, 8, 0.0f, 11);
            final z.j1_2 measurePolicy$iv$iv$iv = z.i1_2.a(z.h_2.g(4), o1.b_2.s, $composer, 54);
            final int currentCompositeKeyHash$iv$iv$iv = Long.hashCode($composer.T);
            final x0.h1_2 wrapContent$iv$iv$iv = $composer.l();
            final o1.q_2 materialize$iv$iv$iv = o1.a_2.c(t$iv0, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(zVar);
            } else {
                $composer.k0();
            }
            x0.p_2.C(measurePolicy$iv$iv$iv, p2.f_2.e, $composer);
            x0.p_2.C(wrapContent$iv$iv$iv, p2.f_2.d, $composer);
            t.i1_2.j(currentCompositeKeyHash$iv$iv$iv, $composer, p2.f_2.f, $composer, p2.f_2.g);
            x0.p_2.C(materialize$iv$iv$iv, p2.f_2.c, $composer);
            String title;
            // The title always follows the live parameter, never loadedLive. Example: with live
            // false and seconds 3, the plural resource gets quantity 3 and argument 3. With
            // seconds 0 or below, twin_thinking_done is used.
            if (live) {
                $composer.X(1928948721);
                title = o4.a_2.a0(R.string.twin_thinking_live, $composer);
                $composer.p(false);
            } else if (seconds > 0) {
                $composer.X(1928951282);
                title = ((Resources) $composer.j(AndroidCompositionLocals_androidKt.c)).getQuantityString(R.plurals.twin_thinking_done_seconds, seconds, new Object[] { seconds });
                $composer.p(false);
            } else {
                $composer.X(1928954609);
                title = o4.a_2.a0(R.string.twin_thinking_done, $composer);
                $composer.p(false);
            }
            u0.q2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, compactStyle, $composer, 0, 12582912, 131070);
            // The icon follows loadedLive: expandedIcon when it is true, collapsedIcon otherwise.
            u0.g0_2.b(loadedLive$iv$iv ? (c2.g_2) TwinIcons.expandedIcon.getValue() : (c2.g_2) TwinIcons.collapsedIcon.getValue(), null, z.m1_2.j(o1.n_2.a, 12), TwinColors.secondaryTextColor, $composer, 3504);
            $composer.p(true);
            // Visibility is driven by loadedLive, but ThinkingBody receives the raw live parameter
            // together with the text.
            q.k_2.b(z.w.a, loadedLive$iv$iv, null, null, null, null, i1.l_2.d(-333742118, new ThinkingBody(text, live), $composer), $composer, 1572870, 30);
            $composer.p(true);
        } else {
            $composer.R();
        }
        x0.l1_2 it$iv = $composer.r();
        if (it$iv != null) {
            // The restart object holds the original $changed rather than i2.
            it$iv.d = new ThinkingRestart(text, seconds, live, $changed);
        }
    }
}
