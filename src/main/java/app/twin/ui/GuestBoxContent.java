/*
 * Content of a constraints-aware box that draws the twin/phone tab bar, its sliding selection
 * indicator, a primary action icon button and, once expanding, a status card. Nearly every size,
 * position and alpha is computed from expandProgress, so one animated value drives the whole
 * collapsed-to-expanded change, while selectionProgress moves the indicator between the tabs. The
 * bar node is emitted by hand and is closed by composer.p(true) after its children; each
 * conditional child sits in a group opened by composer.X and closed by composer.p(false).
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.agent3.TwinUiState;
import app.agent3.TaskRecord;
import app.common.SemanticsBlock;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;

public final class GuestBoxContent implements w8.f_2 {
    public final w8.a_2 primaryAction;
    public final boolean actionEnabled;
    public final boolean locked;
    public final w8.a_2 fallbackAction;
    public final TwinUiState agentState;
    public final TaskRecord taskRecord;
    public final boolean statusVisible;
    public final int statusIndex;
    public final boolean statusEnabled;
    public final w8.a_2 onStatusClick;
    public final w8.c_2 onStatusChange;
    public final x0.h2_2 expandProgress;
    public final boolean phoneSelected;
    public final v1.u_2 accentColor;
    public final w8.a_2 onTwinClick;
    public final w8.a_2 onPhoneClick;
    public final x0.h2_2 selectionProgress;

    public GuestBoxContent(w8.a_2 primaryAction, boolean actionEnabled, boolean locked, w8.a_2 fallbackAction, TwinUiState agentState, TaskRecord taskRecord, boolean statusVisible, int statusIndex, boolean statusEnabled, w8.a_2 onStatusClick, w8.c_2 onStatusChange, x0.h2_2 expandProgress, boolean phoneSelected, v1.u_2 accentColor, w8.a_2 onTwinClick, w8.a_2 onPhoneClick, x0.h2_2 selectionProgress) {
        this.primaryAction = primaryAction;
        this.actionEnabled = actionEnabled;
        this.locked = locked;
        this.fallbackAction = fallbackAction;
        this.agentState = agentState;
        this.taskRecord = taskRecord;
        this.statusVisible = statusVisible;
        this.statusIndex = statusIndex;
        this.statusEnabled = statusEnabled;
        this.onStatusClick = onStatusClick;
        this.onStatusChange = onStatusChange;
        this.expandProgress = expandProgress;
        this.phoneSelected = phoneSelected;
        this.accentColor = accentColor;
        this.onTwinClick = onTwinClick;
        this.onPhoneClick = onPhoneClick;
        this.selectionProgress = selectionProgress;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z.s_2 constraintsScope = (z.s_2) obj;
        x0.e0_2 composer = (x0.e0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When bits 6 are clear the caller left the scope's change state unknown, so it is checked
        // here and recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        // When composer.O returns false the whole body is skipped and only composer.R is called.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            float tabWidth = TwinTabs.tabWidth;
            float tabHeight = TwinTabs.tabHeight;
            x0.h2_2 expandProgress = this.expandProgress;
            // Each size below comes from a pair of endpoints and the current expand progress; the
            // phone width and the gap use zero as their expanded endpoint.
            float twinWidth = z8.a_2.L(tabWidth, tabHeight, ((Number) expandProgress.getValue()).floatValue());
            float zero = 0;
            float phoneWidth = z8.a_2.L(tabWidth, zero, ((Number) expandProgress.getValue()).floatValue());
            float gap = z8.a_2.L(TwinTabs.tabGap, zero, ((Number) expandProgress.getValue()).floatValue());
            float padding = TwinTabs.tabPadding;
            float two = 2;
            float doublePadding = padding * two;
            // Example: padding 4, twin 40, gap 8 and phone 40 give 8 + 40 + 8 + 40 = 96.
            float barWidth = doublePadding + twinWidth + gap + phoneWidth;
            o1.i topAlignment = o1.b_2.l;
            z.r_2 boxScope = z.r_2.b;
            o1.n_2 modifier = o1.n_2.a;
            o1.q_2 aligned = boxScope.e(modifier, topAlignment);
            // centeredX is the left edge that centres the bar in the available width, e.g. (360 −
            // 96) / 2 = 132; the bar's x is then taken between it and expandedOffset by expand
            // progress, and its height is tabHeight plus both paddings.
            float centeredX = (constraintsScope.b() - barWidth) / two;
            float expandedOffset = TwinTabs.expandedOffset;
            o1.q_2 barModifier = z.m1_2.k(z.b_2.o(aligned, z8.a_2.L(centeredX, expandedOffset, ((Number) expandProgress.getValue()).floatValue()), zero), barWidth,
                    doublePadding + tabHeight);
            g0.d_2 shape = AppShapes.tabShape;
            o1.q_2 clipped = s1.g_2.b(barModifier, shape);
            long barColor = AppColors.barBackground;
            v1.l0_2 rectangle = v1.c0_2.b;
            o1.q_2 barBackground = x2.r_2.b(t.n_2.f(clipped, barColor, rectangle), false, new SemanticsBlock(15));
            n2.n0_2 measurePolicy = z.n_2.d(o1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x0.h1_2 localMap = composer.l();
            o1.q_2 materialized = o1.a_2.c(barBackground, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            // composer.S decides between creating the node from nodeFactory and calling
            // composer.k0; the calls after it then set the node's measure policy, locals, key hash
            // and modifier in that order.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(measurePolicy, p2.f_2.e, composer);
            x0.p_2.C(localMap, p2.f_2.d, composer);
            x0.p_2.C(compositeKeyHash, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            // The indicator's x runs from 0 to twinWidth + gap (plus padding) and its width from
            // twinWidth to phoneWidth as selection progress moves; its alpha is 1 minus expand
            // progress, so it disappears as the bar expands.
            x0.h2_2 selectionProgress = this.selectionProgress;
            // Selection indicator sliding between the twin and phone tabs
            z.n_2.a(t.n_2.f(s1.g_2.b(s1.g_2.h(s1.g_2.a(z.m1_2.k(z.b_2.o(modifier,
                    z8.a_2.L(zero, twinWidth + gap, ((Number) selectionProgress.getValue()).floatValue()) + padding, padding),
                    z8.a_2.L(twinWidth, phoneWidth, ((Number) selectionProgress.getValue()).floatValue()), tabHeight),
                    1.0F - ((Number) expandProgress.getValue()).floatValue()), two, shape, 0L, 0L, 28), shape), AppColors.tabBackground, rectangle), composer, 0);
            boolean phoneSelected = this.phoneSelected;
            float twinProgress = ((Number) expandProgress.getValue()).floatValue();
            o1.q_2 twinModifier = z.m1_2.k(z.b_2.o(modifier, padding, padding), twinWidth, tabHeight);
            v1.u_2 accentColor = this.accentColor;
            boolean locked = this.locked;
            TwinTabs.twinTab(!phoneSelected, accentColor, locked, twinProgress, this.onTwinClick, twinModifier, composer, 0);
            // The phone tab is composed only while m3.f_2.a(phoneWidth, 0.5) is positive; the two
            // branches use different group keys and share the closing composer.p(false).
            int phoneVisible = m3.f_2.a(phoneWidth, (float) 0.5);
            TwinUiState agentState = this.agentState;
            if (phoneVisible > 0) {
                composer.X(72895249);
                float phoneProgress = ((Number) expandProgress.getValue()).floatValue();
                o1.q_2 phoneModifier = z.m1_2.k(z.b_2.o(modifier, padding + twinWidth + gap, padding), phoneWidth, tabHeight);
                TwinTabs.phoneTab(agentState, phoneSelected, locked, phoneProgress, this.onPhoneClick, phoneModifier, composer, 0);
            } else {
                composer.X(67588080);
            }
            composer.p(false);
            composer.p(true);
            w8.a_2 primaryAction = this.primaryAction;
            boolean enabled;
            // Disabled when locked, or when a primary action exists but actionEnabled is false;
            // with no primary action the fallback runs and only locked matters.
            if (primaryAction != null && !this.actionEnabled || locked) {
                enabled = false;
            } else {
                enabled = true;
            }
            // The button is aligned with o1.b_2.n, given a padding value of 4, and fades with 1
            // minus expand progress, mirroring the indicator.
            u0.s1_2.b(primaryAction == null ? this.fallbackAction : primaryAction,
                    s1.g_2.a(z.m1_2.j(z.b_2.u(boxScope.e(modifier, o1.b_2.n), 0.0F, 0.0F, 4, 0.0F, 11), AppDimens.iconButtonSize),
                    1.0F - ((Number) expandProgress.getValue()).floatValue()), enabled, null, null,
                    i1.l_2.d(1826733834, new ActionIconContent(primaryAction, enabled, 1), composer), composer, 1572864, 56);
            // The status card is composed only while expand progress is above zero.
            if (((Number) expandProgress.getValue()).floatValue() > 0.0F) {
                composer.X(-403677110);
                // The ratio is (p − 0.6) / 0.4 with 0 and 1 passed as bounds: at p = 0.8 it is
                // 0.5, and at p ≤ 0.6 the ratio is 0 or below.
                float cardAlpha = a.a_2.r((((Number) expandProgress.getValue()).floatValue() - 0.6F) / 0.4F, 0.0F, 1.0F);
                float slide = ((m3.c_2) composer.j(q2.i1_2.h)).t(16);
                // The card fills the width and receives expandedOffset + tabHeight + doublePadding
                // + 6 and 10 as padding values, tying its placement to the bar's expanded
                // geometry.
                o1.q_2 cardModifier = z.b_2.u(z.m1_2.c(modifier, 1.0F), expandedOffset + tabHeight + doublePadding + 6, 0.0F, 10, 0.0F, 10);
                boolean slotChanged = composer.c(cardAlpha) | composer.c(slide);
                // The TwinStatusSlot layer callback is rebuilt only when cardAlpha or slide
                // changed or nothing is cached yet; otherwise the stored instance is reused.
                Object cachedSlot = composer.L();
                if (slotChanged || cachedSlot == x0.j_2.a) {
                    cachedSlot = new TwinStatusSlot(cardAlpha, slide);
                    composer.h0(cachedSlot);
                }
                o1.q_2 slotModifier = v1.c0_2.p(cardModifier, (w8.c_2) cachedSlot);
                TwinTabs.twinStatusCard(agentState, locked, this.taskRecord, this.statusVisible, this.statusIndex, this.statusEnabled, this.onStatusClick, this.onStatusChange, slotModifier, composer, 0);
            } else {
                composer.X(-410022314);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
