/*
 * Holds two unrelated content blocks behind one three-argument callback, chosen by variant.
 * Variant 0 draws inside a box scope. On SDK 31 and later it first adds a layer built from a
 * graphics-layer block, a state reader and a draw block. It then always draws a base layer with an
 * outer and an inner shadow on shape, all sized from the box's shorter side. Variant 1 builds a
 * settings page from three IconTextRow groups; the middle group's title depends on
 * uiState.hostMode.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import app.agent3.TwinUiState;
import app.ui.widget.SettingsComponentsKt;
import app.chat2.AboutSettings;
import app.chat2.SettingsItems;

import io.milenex.R;
import io.milenex.host.InstanceKind;

import java.util.List;

public final class SettingsContent implements w8.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int variant;

    /**
     * Stores the six values in parameter order, and g's default branch reads them back in the same
     * order. Any variant other than 0 takes that branch.
     */
    public SettingsContent(TwinUiState uiState, w8.c_2 onAction, InstanceKind host, Context context, x0.u0_2 firstState, x0.u0_2 secondState) {
        variant = 1;
        first = uiState;
        second = onAction;
        third = host;
        fourth = context;
        fifth = firstState;
        sixth = secondState;
    }

    /** Variant 0: the guest glow's layers (GuestGlow): colours, band angle, wave phase, rim angle, paths, shape. */
    public SettingsContent(w8.a_2 colors, x0.h2_2 bandAngle, List paths, x0.h2_2 wavePhase, x0.h2_2 rimAngle, v1.q0_2 shape) {
        variant = 0;
        first = colors;
        second = bandAngle;
        third = wavePhase;
        fourth = rimAngle;
        fifth = paths;
        sixth = shape;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                w8.a_2 onTap = (w8.a_2) first;
                x0.h2_2 state = (x0.h2_2) second;
                List layers = (List) fifth;
                x0.h2_2 drawState = (x0.h2_2) third;
                x0.h2_2 baseState = (x0.h2_2) fourth;
                v1.q0_2 shape = (v1.q0_2) sixth;
                z.s_2 box = (z.s_2) scopeArg;
                x0.e0_2 composer = (x0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
                // If bits 1 and 2 are unset, they are filled from composer.f(box): 4 when it
                // returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(box) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18; otherwise composer.R() is called
                // instead.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    float width = box.b();
                    m3.f_2 widthDp = new m3.f_2(width);
                    float height = box.a();
                    m3.f_2 heightDp = new m3.f_2(height);
                    // The smaller of width and height is kept, and a tie keeps width. A 300 by 200
                    // box gives size 200, so the outer shadow's first value becomes 7 and the
                    // inner shadow's values become 2 and 0.8.
                    m3.f_2 minSide = widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp;
                    int sdk = Build.VERSION.SDK_INT;
                    x0.c_2 empty = x0.j_2.a;
                    float size = minSide.i;

                    // Extra layer only on Android 12 and later
                    if (sdk >= 31) {
                        // Both branches call composer.X with distinct keys and share the
                        // composer.p(false) after the if, so the calls stay paired whichever
                        // branch runs.
                        composer.X(-1417482581);
                        z.c0_2 fill = z.m1_2.c;
                        boolean sizeChanged = composer.c(size);
                        Object layerBlock = composer.L();
                        // Every cached value here follows one pattern. The slot is read with
                        // composer.L(), and the value is rebuilt and stored with composer.h0 only
                        // when an input changed or the slot holds x0.j_2.a. Stable inputs
                        // therefore reuse the same instances.
                        if (sizeChanged || layerBlock == empty) {
                            layerBlock = new GraphicsLayerBlock(0, size);
                            composer.h0(layerBlock);
                        }
                        o1.q_2 layered = v1.c0_2.p(fill, (w8.c_2) layerBlock);
                        boolean stateChanged = composer.f(state);
                        Object reader = composer.L();
                        if (stateChanged || reader == empty) {
                            reader = new StateReader(state, 0);
                            composer.h0(reader);
                        }
                        w8.a_2 readState = (w8.a_2) reader;
                        o1.q_2 clickable = s1.g_2.f(v1.c0_2.p(layered, new a3.c0_2(17)), new DrawWithContentLambda(onTap, readState, 0));
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass, even when the first already reports a change.
                        boolean layersChanged = composer.h(layers) | composer.f(drawState);
                        Object drawBlock = composer.L();
                        if (layersChanged || drawBlock == empty) {
                            drawBlock = new DrawBlock(0, layers, drawState);
                            composer.h0(drawBlock);
                        }
                        z.n_2.a(s1.g_2.d(clickable, (w8.c_2) drawBlock), composer, 0);
                    } else {
                        composer.X(-1423552691);
                    }
                    composer.p(false);

                    // The base layer is drawn on every SDK level, after the optional layer. It
                    // uses StateReader variant 1 over baseState, where the optional layer used
                    // variant 0 over state.
                    z.c0_2 baseFill = z.m1_2.c;
                    boolean baseChanged = composer.f(baseState);
                    Object baseReader = composer.L();
                    if (baseChanged || baseReader == empty) {
                        baseReader = new StateReader(baseState, 1);
                        composer.h0(baseReader);
                    }
                    w8.a_2 readBase = (w8.a_2) baseReader;
                    o1.q_2 base = s1.g_2.f(v1.c0_2.p(baseFill, new a3.c0_2(17)), new DrawWithContentLambda(onTap, readBase, 0));
                    long baseColor;
                    // baseColor is assigned from v1.u_2.b inside the outer shadow's arguments and
                    // reused for the inner shadow. It is combined with 0.45 for the outer shadow
                    // and 0.6 for the inner one.
                    b2.d_2 outerShadow = new b2.d_2(size * 0.035F, 0.0F, 60, v1.u_2.b(0.45F, baseColor = v1.u_2.b));
                    o1.q_2 shadowed = base.c(new s1.o_2(shape, outerShadow));
                    b2.d_2 innerShadow = new b2.d_2(size * 0.01F, size * 0.004F, 56, v1.u_2.b(0.6F, baseColor));
                    z.n_2.a(shadowed.c(new s1.o_2(shape, innerShadow)), composer, 0);
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            }
            default: {
                TwinUiState uiState = (TwinUiState) first;
                w8.c_2 onAction = (w8.c_2) second;
                InstanceKind host = (InstanceKind) third;
                Context context = (Context) fourth;
                x0.u0_2 firstState = (x0.u0_2) fifth;
                x0.u0_2 secondState = (x0.u0_2) sixth;
                z.w column = (z.w) scopeArg;
                x0.e0_2 composer = (x0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(column, "$this$SettingsPage");

                // Only bits 0 and 4 are tested here: the body is skipped only when bit 4 is set
                // and bit 0 is clear. Unlike variant 0, changed gets no added bits for its scope.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    SettingsComponentsKt.IconTextRow(o4.a_2.a0(R.string.twin_settings_group_twin, composer),
                            i1.l_2.d(-48531282, new TwinScreenContent(uiState, onAction, 5), composer), composer, 48, 0);
                    // The middle group's title switches on uiState.hostMode. Its SettingsItems
                    // receives host, context, uiState and both states.
                    SettingsComponentsKt.IconTextRow(o4.a_2.a0(uiState.hostMode ? R.string.twin_settings_group_host : R.string.twin_settings_group_phone,
                            composer), i1.l_2.d(836093669, new SettingsItems(host, context, uiState, firstState, secondState, 0), composer), composer, 48, 0);
                    SettingsComponentsKt.IconTextRow(o4.a_2.a0(R.string.twin_settings_group_help, composer),
                            i1.l_2.d(132230694, new AboutSettings(onAction, 0), composer), composer, 48, 0);
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same slots as the other variant-0 constructor, so case 0 of g casts both alike.
     * first is the tap action and second feeds StateReader 0. fifth and third feed DrawBlock, and
     * fourth feeds StateReader 1.
     */
    public SettingsContent(w8.a_2 onTap, r.b0_2 state, List layers, r.b0_2 drawState, r.b0_2 baseState, v1.q0_2 shape) {
        variant = 0;
        first = onTap;
        second = state;
        fifth = layers;
        third = drawState;
        fourth = baseState;
        sixth = shape;
    }
}
