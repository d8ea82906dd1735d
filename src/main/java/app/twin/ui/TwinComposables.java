package app.twin.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent3.ControlState;
import app.agent3.NeedKind;
import app.agent3.NeedRequest;
import app.agent3.TaskRecord;
import app.agent3.TwinUiState;
import app.twin.theme.TwinColors;
import app.twin.theme.TwinDimens;
import app.twin.theme.TwinShapes;
import app.twin.theme.TwinTypography;

import io.milenex.R;

import java.util.Arrays;
import java.util.List;

/**
 * Used only through its static members. Being abstract, it cannot be instantiated, and its only
 * shared state is the ten lambda holders set up once in the static block below.
 */
public abstract class TwinComposables {
    /**
     * Content for the trailing control that sessionDetails shows while control is
     * ControlState.AGENT.
     */
    public static final i1.f_2 agentNameLambda;
    /**
     * Content of the button built by exitButton.
     */
    public static final i1.f_2 sparkLambda;
    public static final i1.f_2 codeFenceSectionLambda;
    public static final i1.f_2 codeFenceLambda;
    public static final i1.f_2 codeBlockSectionLambda;
    public static final i1.f_2 codeBlockLambda;
    public static final i1.f_2 spacerLambda;
    public static final i1.f_2 infoTextLambda;
    public static final i1.f_2 instanceLambda;
    public static final i1.f_2 blockedTouchLambda;

    static {
        // Each field pairs one renderer instance with a fixed int key and false inside i1.f_2.
        // Renderers of the same class differ only by their int argument: 8 to 11 for a3.d0_2, 0
        // and 1 for ComponentRenderer, and 0 to 3 for ComposeSwitchRenderer. Because the fields
        // are static final, every caller shares these exact instances, so changing a key or an
        // argument here affects every screen that uses the field.
        a3.d0_2 agentNameContent = new a3.d0_2(8);
        agentNameLambda = new i1.f_2(1879473384, false, agentNameContent);
        a3.d0_2 sparkContent = new a3.d0_2(9);
        sparkLambda = new i1.f_2(-60245879, false, sparkContent);
        ComponentRenderer codeFenceSection = new ComponentRenderer(0);
        codeFenceSectionLambda = new i1.f_2(-14454522, false, codeFenceSection);
        ComposeSwitchRenderer codeFenceContent = new ComposeSwitchRenderer(0);
        codeFenceLambda = new i1.f_2(1008950033, false, codeFenceContent);
        ComponentRenderer codeBlockSection = new ComponentRenderer(1);
        codeBlockSectionLambda = new i1.f_2(-2143582365, false, codeBlockSection);
        ComposeSwitchRenderer codeBlockContent = new ComposeSwitchRenderer(1);
        codeBlockLambda = new i1.f_2(623583250, false, codeBlockContent);
        ComposeSwitchRenderer spacerContent = new ComposeSwitchRenderer(2);
        spacerLambda = new i1.f_2(-633925612, false, spacerContent);
        ComposeSwitchRenderer infoTextContent = new ComposeSwitchRenderer(3);
        infoTextLambda = new i1.f_2(1607136203, false, infoTextContent);
        a3.d0_2 instanceContent = new a3.d0_2(10);
        instanceLambda = new i1.f_2(-275616034, false, instanceContent);
        a3.d0_2 blockedTouchContent = new a3.d0_2(11);
        blockedTouchLambda = new i1.f_2(1791239360, false, blockedTouchContent);
    }

    /**
     * Lays out a full-width column in three parts: an optional name row with a spark, optional
     * extra content, and then the text. Live text goes through TwinDetailsKt.MarkdownText, other text
     * through s0.a1_2.b, and an empty string adds nothing for the text part. Defaults bits 4, 8
     * and 16 stand for showName, live and extra and resolve to true, false and null.
     */
    public static final void agentLabel(String text, o1.q_2 modifier, boolean showName, boolean live,
            w8.e_2 extraContent, x0.e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Y(149498725);
        int dirty;
        // Bits 1-3 of changed belong to text. When they are zero, the function checks text itself
        // and stores 4 if composer.f(text) is true, or 2 otherwise. Later groups follow the same
        // rule one group higher each time: 16/32 for the second argument, 128/256 for the third,
        // 1024/2048 for the fourth and 8192/16384 for the fifth.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's group is forced to 0x30, which sets its low bit. The modifier therefore
        // never stops the comparison below from matching.
        int dirty2 = dirty | 0x30;
        int showNameDefault = defaults & 4;
        // A defaulted showName gets 0x180 in its group, and dirty2 is rebuilt from dirty at this
        // point, so 0x1b0 also carries the modifier's 0x30.
        if (showNameDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.g(showName) ? 256 : 128;
        }
        int liveDefault = defaults & 8;
        if (liveDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.g(live) ? 2048 : 1024;
        }
        int extraDefault = defaults & 0x10;
        w8.e_2 extra;
        if (extraDefault != 0) {
            dirty2 |= 0x6000;
            extra = extraContent;
        } else if ((changed & 0x6000) == 0) {
            extra = extraContent;
            dirty2 |= composer.h(extraContent) ? 16384 : 8192;
        } else {
            extra = extraContent;
        }
        o1.q_2 usedModifier;
        // The second argument is false only when dirty2 & 0x2493 equals 0x2492. That needs bit 0
        // clear and the low bit set in every group, which happens when a group reports 2, 16, 128,
        // 1024 or 8192, or holds a forced or defaulted value. Example: if text reported 4, bit 1
        // is clear, the comparison fails, and the body runs.
        if (composer.O(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Default values are put in only inside this branch. In the else branch the caller's
            // placeholder values go unchanged into the restart object.
            if (showNameDefault != 0) {
                showName = true;
            }
            if (liveDefault != 0) {
                live = false;
            }
            if (extraDefault != 0) {
                extra = null;
            }
            o1.n_2 companion = o1.n_2.a;
            o1.q_2 fillWidth = z.m1_2.c(companion, 1.0F);
            // The spacing of 5 is shared by the outer column and the name row.
            float spacing = 5;
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(spacing), o1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 columnModifier = o1.a_2.c(fillWidth, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            // Every layout in this file follows the same sequence. The policy, locals, key hash
            // and materialized modifier are computed first. Then nodeFactory is passed to
            // composer.k when composer.S is true, and composer.k0() is called otherwise. Finally
            // the values are written through the p2.f_2 setters in the order policy, locals, key
            // hash, modifier.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setMeasurePolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            x0.p_2.C(boxedKeyHash, setKeyHash, composer);
            p2.d_2 applyKeyHash = p2.f_2.g;
            x0.p_2.y(composer, applyKeyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(columnModifier, setModifier, composer);
            // Each branch calls composer.X with its own key and is matched by a later composer.p
            // call. Keep those pairs balanced when adding or removing branches, including the
            // empty arm that only calls composer.X(-1478255821).
            if (showName) {
                composer.X(-1469765913);
                o1.h_2 centerVertically = o1.b_2.s;
                z.j1_2 rowPolicy = z.i1_2.a(z.h_2.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                x0.h1_2 rowLocals = composer.l();
                o1.q_2 rowModifier = o1.a_2.c(companion, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                x0.p_2.C(rowPolicy, setMeasurePolicy, composer);
                x0.p_2.C(rowLocals, setLocals, composer);
                // Nested layouts hand the key-hash setter pair to t.i1_2.j instead of repeating
                // the separate C and y calls used for the outer column.
                t.i1_2.j(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                x0.p_2.C(rowModifier, setModifier, composer);
                // live is passed as sparkIndicator's animating argument. dirty2 & 0x1c00 forwards
                // live's group unchanged because animating also sits in the fourth position there.
                // defaults 7 marks modifier, size and color as defaulted, so the spark's size
                // becomes 14.
                sparkIndicator(null, 0.0F, 0L, live, composer, dirty2 & 0x1c00, 7);
                String agentName = o4.a_2.a0(R.string.twin_agent_name, composer);
                long nameSize = p6.b_2.z(12.5);
                e3.k_2 medium = e3.k_2.m;
                u0.q2_2.b(agentName, null, TwinColors.textSecondary, nameSize, medium, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058);
                composer.p(true);
            } else {
                composer.X(-1478255821);
            }
            composer.p(false);
            if (extra == null) {
                composer.X(-1469304758);
                composer.p(false);
            } else {
                composer.X(-1432870249);
                // extra is invoked with its own group moved down: dirty2 >> 12 & 0xe takes bits
                // 13-15 to bits 1-3. For example, 8192 becomes 2 and 16384 becomes 4.
                extra.h(composer, dirty2 >> 12 & 0xe);
                composer.p(false);
            }
            if (text.length() == 0) {
                composer.X(-1432867533);
                composer.p(false);
            } else if (live) {
                composer.X(-1432866683);
                // 0x30 | dirty2 & 0xe forwards text's group unchanged and marks the new full-width
                // modifier as static with 0x30.
                TwinDetailsKt.MarkdownText(text, z.m1_2.c(companion, 1.0F), composer, 0x30 | dirty2 & 0xe);
                composer.p(false);
            } else {
                composer.X(-1432864260);
                // Non-live text is wrapped in a StringLambda built with (0, text) under key
                // 617143860; searchField builds the same class with a different argument layout.
                s0.a1_2.b(null, i1.l_2.d(617143860, new StringLambda(0, text), composer), composer, 48);
                composer.p(false);
            }
            composer.p(true);
            // After the body runs, the restart object receives o1.n_2.a rather than the caller's
            // modifier. In the else branch it receives the caller's modifier.
            usedModifier = companion;
        } else {
            // The else branch lays out nothing in this function's own code. composer.R() is its
            // only call.
            composer.R();
            usedModifier = modifier;
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart object keeps the original changed and defaults, not dirty2, so running
            // again from it repeats every check. showName, live and extra are stored with their
            // defaults already applied.
            recomposeScope.d = new StringParamInvoker(text, usedModifier, showName, live, extra, changed, defaults);
        }
    }

    /**
     * Draws a square of side size that holds a SparkDrawer. The drawer's intensity either follows
     * a looping cycle or stays at 0.55, and its color comes from TwinColors.accent.
     */
    public static final void sparkIndicator(o1.q_2 modifier, float size, long color, boolean animating,
            x0.e0_2 composer, int changed, int defaults) {
        composer.Y(1144937622);
        // changed | 6 sets bits 1 and 2 of the modifier's group, so bit 1 is always set for the
        // comparison below.
        int dirty = changed | 6;
        int sizeDefault = defaults & 2;
        // When size is defaulted (defaults bit 2), its group and the modifier's together receive
        // 0x36, and size becomes 14 inside the body.
        if (sizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        // 0x180 marks the color group as static, so only size and animating can ever report a
        // change here.
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.g(animating) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        o1.q_2 usedModifier;
        // 0x493 picks bit 0 and the low bit of the first four groups. The value equals 1170
        // (0x492) only when bit 0 is clear, size reported 16 or was defaulted, and animating
        // reported 1024.
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = 14;
            }
            color = TwinColors.accent;
            float intensity;
            if (animating) {
                composer.X(-1793365832);
                // cycle is read from a transition labelled "spark" that runs from 0 to 1. It is
                // configured with r.d_2.t(1600, r.v_2.b, 2) and repeats with r.l0_2.Restart.
                float cycle = ((Number) r.d_2.f(r.d_2.p("spark", composer), 0.0F, 1.0F,
                        r.d_2.o(r.d_2.t(1600, r.v_2.b, 2), r.l0_2.Restart, 4), "cycle", composer).l.getValue()).floatValue();
                // Dark pause, fade in, hold, fade out within each cycle.
                if (cycle < 0.15F) {
                    // Worked values: cycle 0.1 gives 0, cycle 0.325 gives r.v_2.a.d(0.5), cycle
                    // 0.6 gives 1, and cycle 0.825 gives 1 - r.v_2.a.d(0.5). The dark part and the
                    // hold each take 0.15 of the cycle, and the rise and fall take 0.35 each, so
                    // the four widths add up to 1.
                    intensity = 0.0F;
                } else if (cycle < 0.5F) {
                    // (cycle - 0.15) / 0.35 maps 0.15..0.5 onto 0..1 before calling r.v_2.a.d.
                    // Moving a boundary means changing both the threshold and the divisor, or the
                    // value jumps at the seam.
                    intensity = r.v_2.a.d((cycle - 0.15F) / 0.35F);
                } else if (cycle < 0.65F) {
                    intensity = 1.0F;
                } else {
                    // The fall mirrors the rise: 0.65..1.0 maps onto 0..1 and the eased value is
                    // subtracted from 1.
                    intensity = 1.0F - r.v_2.a.d((cycle - 0.65F) / 0.35F);
                }
                composer.p(false);
            } else {
                composer.X(-1792970830);
                composer.p(false);
                // Without animation the spark keeps a constant intensity of 0.55. The composer.X/p
                // pair for this branch holds no content.
                intensity = 0.55F;
            }
            o1.n_2 companion = o1.n_2.a;
            o1.q_2 sized = z.m1_2.j(companion, size);
            // A new SparkDrawer is cached when composer.c(intensity) is true or the slot still
            // holds x0.j_2.a. Otherwise the previous drawer, with its captured intensity and
            // color, is reused.
            boolean invalid = composer.c(intensity) | ((dirty2 & 0x380) != 256 ? false : alwaysTrue);
            Object drawer = composer.L();
            if (invalid || drawer == x0.j_2.a) {
                drawer = new SparkDrawer(intensity, color);
                composer.h0(drawer);
            }
            // t.n_2.a receives the sized modifier and the drawer cast to w8.c_2, with changed 0.
            t.n_2.a(sized, (w8.c_2) drawer, composer, 0);
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TwinTabsContent(usedModifier, size, color, animating, changed, defaults);
        }
    }

    /**
     * Puts the whole state view inside the console card (ActionBar) and draws nothing else itself.
     * The content is the goal console, TwinScreenContent variant 1, under key 1539226524. The
     * comparison (dirty & 0x13) != 18 fails only when bit 0 is clear and state and onAction
     * reported 2 and 16.
     */
    public static final void stateCard(TwinUiState state, w8.c_2 onAction, x0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.Y(272866599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ActionBarKt.ActionBar(null, i1.l_2.d(1539226524, new TwinScreenContent(state, onAction, 1), composer), composer, 48);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // b0.k_2 takes changed, the int 1, state and onAction, in that order. titledDialog
            // builds the same class with five arguments.
            recomposeScope.d = new StateCardRestart(changed, 1, state, onAction);
        }
    }

    /**
     * Lays out an app's icon in a 54-unit box above its label, inside a shaped, clickable and
     * padded column. The icon comes from iconState, and the box stays empty while that value is
     * null.
     */
    public static final void appTile(AppEntry item, w8.a_2 onClick, x0.e0_2 composer, int changed) {
        composer.Y(-2027888180);
        // Both arguments are checked unconditionally and ORed onto changed, so the caller's bits
        // can only add to the result, never replace it.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String packageName = item.packageName;
            // The icon loader is rebuilt when composer.h reports a change for item or for the
            // Context read from AndroidCompositionLocals_androidKt.b.
            boolean invalid = composer.h(item) | composer.h(context);
            Object iconLoader = composer.L();
            if (invalid || iconLoader == x0.j_2.a) {
                iconLoader = new androidx.lifecycle.f0_2(item, context, null, 2);
                composer.h0(iconLoader);
            }
            // iconState is created with null as its first argument, packageName as its key
            // argument and the cached loader as its w8.e_2 argument.
            x0.h2_2 iconState = x0.p_2.w(null, packageName, (w8.e_2) iconLoader, composer, 6);
            g0.d_2 shape = g0.e_2.a(14);
            o1.n_2 companion = o1.n_2.a;
            // The shape from g0.e_2.a(14) is applied before t.n_2.k attaches onClick, and the
            // padding of 6 is added around both.
            o1.q_2 clickable = t.n_2.k(s1.g_2.b(companion, shape), false, null, null, onClick, 15);
            float padding = 6;
            o1.q_2 padded = z.b_2.s(clickable, 0.0F, padding, 1);
            o1.g_2 centerHorizontally = o1.b_2.v;
            z.v_2 columnPolicy = z.t_2.a(z.h_2.b, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 columnModifier = o1.a_2.c(padded, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setMeasurePolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            x0.p_2.C(boxedKeyHash, setKeyHash, composer);
            p2.d_2 applyKeyHash = p2.f_2.g;
            x0.p_2.y(composer, applyKeyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(columnModifier, setModifier, composer);
            // iconSize 54 sizes both the box and the icon inside it, so the box takes the same
            // space whether or not the icon is null.
            float iconSize = 54;
            o1.q_2 boxSize = z.m1_2.j(companion, iconSize);
            n2.n0_2 boxPolicy = z.n_2.d(o1.b_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x0.h1_2 boxLocals = composer.l();
            o1.q_2 boxModifier = o1.a_2.c(boxSize, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(boxPolicy, setMeasurePolicy, composer);
            x0.p_2.C(boxLocals, setLocals, composer);
            t.i1_2.j(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            x0.p_2.C(boxModifier, setModifier, composer);
            v1.f_2 icon = (v1.f_2) iconState.getValue();
            // A null icon leaves the box empty. The two arms use different composer.X keys and
            // share the composer.p(false) after the if.
            if (icon == null) {
                composer.X(-1945387380);
            } else {
                composer.X(-1945387379);
                t.n_2.c(icon, z.m1_2.j(companion, iconSize), null, composer, 248);
            }
            composer.p(false);
            composer.p(true);
            // The gap between the icon box and the label reuses padding (6), the same value as the
            // column's padding.
            z.b_2.d(z.m1_2.d(companion, padding), composer);
            String label = item.label;
            // The packed long puts the bits of 0.0 in the upper 32 bits and the bits of 1.0 in the
            // lower 32. This is the same high-x, low-y packing that sparkPath reads its center
            // from, and it is passed to v1.p0_2 together with 3.0.
            a3.s0_2 labelStyle = new a3.s0_2(0L, 0L, null, 0L,
                    new v1.p0_2(v1.u_2.b(0.5F, v1.u_2.b),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 3.0F), 0,
                    0L, null, 16769023);
            long fontSize = p6.b_2.A(12);
            long lineHeight = p6.b_2.A(16);
            long labelColor = TwinColors.textLight;
            // The label uses item.label, TwinColors.textLight, p6.b_2.A(12) and p6.b_2.A(16), and
            // l3.k_2(3), with a full-width modifier that z.b_2.s pads by 4.
            u0.q2_2.b(label, z.b_2.s(z.m1_2.c(companion, 1.0F), 4, 0.0F, 2), labelColor, fontSize, null, 0L, new l3.k_2(3),
                    lineHeight, 2, false, 1, 0, labelStyle, composer, 25008, 12607920, 107496);
            composer.p(true);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // HostInfoBlock2 is also used by exitButton and is told apart by argument layout: here
            // (item, onClick, changed, 2), there (changed, 0, onExit, modifier).
            recomposeScope.d = new HostInfoBlock2(item, onClick, changed, 2);
        }
    }

    /**
     * Lays out text next to TwinIcons.error inside a rounded box with TwinColors.errorBackground
     * and a width-1 TwinColors.errorBorder. When canRetry is true, a clickable R.string.twin_retry
     * label that calls onRetry follows in the same column.
     */
    public static final void errorRow(String text, boolean canRetry, w8.a_2 onRetry, x0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.Y(1800965559);
        // All three arguments are checked unconditionally. The comparison (dirty & 0x93) != 146
        // fails only when bit 0 is clear and text, canRetry and onRetry reported 2, 16 and 128.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(canRetry) ? 32 : 16) | (composer.h(onRetry) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            o1.n_2 companion = o1.n_2.a;
            o1.q_2 fillWidth = z.m1_2.c(companion, 1.0F);
            // cornerRadius 12 is used for both the background shape and the border shape, so the
            // two outlines match.
            float cornerRadius = 12;
            o1.q_2 background = t.n_2.f(s1.g_2.b(fillWidth, g0.e_2.a(cornerRadius)), TwinColors.errorBackground, v1.c0_2.b);
            o1.q_2 padded = z.b_2.r(t.n_2.g(1, TwinColors.errorBorder, background, g0.e_2.a(cornerRadius)), 13, 11);
            float spacing = 8;
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(spacing), o1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 columnModifier = o1.a_2.c(padded, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setMeasurePolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            x0.p_2.C(boxedKeyHash, setKeyHash, composer);
            p2.d_2 applyKeyHash = p2.f_2.g;
            x0.p_2.y(composer, applyKeyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(columnModifier, setModifier, composer);
            o1.h_2 topAlignment = o1.b_2.r;
            // The icon row uses o1.b_2.r, where the other rows in this file use o1.b_2.s, and its
            // icon is nudged by 2 through z.b_2.u.
            z.j1_2 rowPolicy = z.i1_2.a(z.h_2.g(spacing), topAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            x0.h1_2 rowLocals = composer.l();
            o1.q_2 rowModifier = o1.a_2.c(companion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(rowPolicy, setMeasurePolicy, composer);
            x0.p_2.C(rowLocals, setLocals, composer);
            t.i1_2.j(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            x0.p_2.C(rowModifier, setModifier, composer);
            c2.g_2 errorIcon = (c2.g_2) TwinIcons.error.getValue();
            o1.q_2 iconModifier = z.m1_2.j(z.b_2.u(companion, 0.0F, 2, 0.0F, 0.0F, 13), 15);
            long errorColor = TwinColors.error;
            u0.g0_2.b(errorIcon, null, iconModifier, errorColor, composer, 3504);
            // text's group is forwarded as dirty & 0xe. The message shares errorColor with the
            // icon and uses size 13.5 with p6.b_2.y(1.5).
            u0.q2_2.b(text, null, errorColor, p6.b_2.z(13.5), null, 0L, null, p6.b_2.y(1.5), 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6180, 48, 260074);
            composer.p(true);
            // The retry label is built only when canRetry is true. It sits after the row has been
            // closed, in the outer column, and uses medium weight.
            if (canRetry) {
                composer.X(1947112130);
                String retry = o4.a_2.a0(R.string.twin_retry, composer);
                long retrySize = p6.b_2.z(13.5);
                e3.k_2 medium = e3.k_2.m;
                u0.q2_2.b(retry, t.n_2.k(companion, false, null, null, onRetry, 15), errorColor, retrySize, medium, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            } else {
                composer.X(1944068085);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ErrorRowRestart(text, canRetry, onRetry, changed, 0);
        }
    }

    /**
     * Sizes the caller's modifier to TwinDimens.exitButtonSize and passes it with onExit to
     * u0.s1_2.b. The button's content is the shared sparkLambda.
     */
    public static final void exitButton(w8.a_2 onExit, o1.q_2 modifier, x0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.Y(1970488171);
        // onExit's group comes from composer.h and the modifier's from composer.f, both ORed onto
        // changed. dirty & 0xe | 0x180000 forwards only onExit's group.
        int dirty = (composer.h(onExit) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            u0.s1_2.b(onExit, z.m1_2.j(modifier, TwinDimens.exitButtonSize), false, null, null, sparkLambda, composer,
                    dirty & 0xe | 0x180000, 60);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new HostInfoBlock2(changed, 0, onExit, modifier);
        }
    }

    /**
     * Applies z.b_2.d to a modifier from z.m1_2.j(o1.n_2.a, size). size itself is never checked,
     * so the comparison depends only on changed & 3. Example: iconTextButton passes changed 6,
     * which gives changed & 3 == 2 and changed & 1 == 0.
     */
    public static final void spacer(float size, x0.e0_2 composer, int changed) {
        composer.Y(1336234972);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            z.b_2.d(z.m1_2.j(o1.n_2.a, size), composer);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SpacedComposable(changed, size);
        }
    }

    /**
     * Lays out text with TwinTypography.body through u0.q2_2.b. Both argument groups are forwarded
     * together as dirty & 0x7e, which covers bits 1-6.
     */
    public static final void infoText(String text, o1.q_2 modifier, x0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Y(-59045827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            u0.q2_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TwinTypography.body, composer, dirty & 0x7e,
                    12582912, 131068);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ThemedIconRenderer(text, modifier, changed, 1);
        }
    }

    /**
     * Hosts a view built by a3.c0_2(19) through p3.j_2.a and pairs it with an a8.m2_2 built from
     * 1, instanceId and active.
     */
    public static final void instancePreview(String instanceId, boolean active, o1.q_2 modifier, x0.e0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        composer.Y(1937096417);
        // The modifier's group (bits 7-9) is never computed here. It comes only from changed and
        // enters the 0x93 comparison through bit 7.
        int dirty = (composer.f(instanceId) ? 4 : 2) | changed | (composer.g(active) ? 32 : 16);
        int zero = 0;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The factory is created only while the slot holds x0.j_2.a and does not depend on any
            // argument, so one factory serves every later call at this position.
            Object factory = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (factory == empty) {
                factory = new a3.c0_2(19);
                composer.h0(factory);
            }
            w8.c_2 viewFactory = (w8.c_2) factory;
            // The update object is rebuilt when instanceId reported 4 or active reported 32.
            // Example: the same id with active flipping from false to true gives 32 and a new
            // a8.m2_2.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : zero);
            Object update = composer.L();
            if (invalid != 0 || update == empty) {
                update = new a8.m2_2(1, instanceId, active);
                composer.h0(update);
            }
            p3.j_2.a(viewFactory, modifier, (w8.c_2) update, composer, 54);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionContent(active, instanceId, modifier, changed, 0);
        }
    }

    /**
     * Works like instancePreview but uses a3.c0_2(18) as the factory. Its InstanceSurfaceUpdate
     * also carries both callbacks, the blockTouch flag and blockedArea, and the modifier goes
     * straight to p3.j_2.a.
     */
    public static final void instanceSurface(String instanceId, boolean active, w8.a_2 onBlockedTouch, o1.q_2 modifier,
            w8.a_2 onInteraction, boolean blockTouch, int[] blockedArea, x0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(onBlockedTouch, "onBlockedTouch");
        composer.Y(-1497088752);
        // Groups: instanceId bits 1-3, active 4-6, onBlockedTouch 7-9, modifier 10-12 (from
        // changed only), onInteraction 13-15, blockTouch 16-18, blockedArea 19-21. A reported
        // change shows as 4, 32, 256, 16384, 131072 or 1048576 respectively.
        int dirty = changed | (composer.f(instanceId) ? 4 : 2) | (composer.g(active) ? 32 : 16)
                | (composer.h(onBlockedTouch) ? 256 : 128) | (composer.h(onInteraction) ? 16384 : 8192)
                | (composer.g(blockTouch) ? 131072 : 65536) | (composer.h(blockedArea) ? 1048576 : 524288);
        // 0x92493 tests bit 0 and the low bit of all seven groups. The comparison with 599186
        // (0x92492) fails only when every group reads as unchanged or static.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object factory = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (factory == empty) {
                factory = new a3.c0_2(18);
                composer.h0(factory);
            }
            w8.c_2 viewFactory = (w8.c_2) factory;
            // The update is rebuilt if instanceId, onBlockedTouch, onInteraction, active or
            // blockTouch reported a change, or if composer.h(blockedArea) is true when called
            // again here.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32
                    | composer.h(blockedArea) | (dirty & 0x70000) == 131072;
            Object update = composer.L();
            if (invalid || update == empty) {
                // InstanceSurfaceUpdate takes its arguments in a different order from this
                // function: instanceId, onBlockedTouch, onInteraction, active, blockedArea,
                // blockTouch.
                SurfaceViewUpdater surfaceUpdate = new SurfaceViewUpdater(instanceId, onBlockedTouch, onInteraction,
                        active, blockedArea, blockTouch);
                composer.h0(surfaceUpdate);
                update = surfaceUpdate;
            }
            p3.j_2.a(viewFactory, modifier, (w8.c_2) update, composer, 54);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new InstanceSurfaceRestart(instanceId, active, onBlockedTouch, modifier, onInteraction,
                    blockTouch, blockedArea, changed);
        }
    }

    /**
     * Draws TwinIcons.handoff in TwinColors.warning in a square of side size, and size becomes 14
     * when defaults bit 1 is set. requestDetails passes 15 with changed 6, so the size group is
     * already filled and composer.d is never called for it.
     */
    public static final void handoffIcon(int size, x0.e0_2 composer, int changed, int defaults) {
        composer.Y(91819636);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (sizeDefault != 0) {
                size = 14;
            }
            u0.g0_2.b((c2.g_2) TwinIcons.handoff.getValue(), null, z.m1_2.j(o1.n_2.a, size), TwinColors.warning, composer,
                    3120);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new HandoffIconRestart(size, changed, defaults);
        }
    }

    /**
     * Lays out a list through p6.b_2.b. Its background brush and its items are loaded using the
     * Context, and its content is an InstanceListContent built from the items state, active, a
     * remembered coroutine scope, instanceId and both callbacks.
     */
    public static final void blockedTouchBanner(String instanceId, boolean active, w8.a_2 onBlockedTouch,
            w8.a_2 onFailed, o1.q_2 modifier, x0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(onBlockedTouch, "onBlockedTouch");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        composer.Y(906336706);
        int dirty = changed | (composer.f(instanceId) ? 4 : 2) | (composer.g(active) ? 32 : 16)
                | (composer.h(onBlockedTouch) ? 256 : 128) | (composer.h(onFailed) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.L();
            x0.c_2 empty = x0.j_2.a;
            // The scope from x0.p_2.m is stored only while the slot holds x0.j_2.a. Afterwards the
            // same object is reused, so InstanceListContent always receives that instance.
            if (remembered == empty) {
                remembered = x0.p_2.m(composer);
                composer.h0(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            // Both loaders depend only on the Context. A new a5.c_2 or a8.p2_2 is cached when
            // composer.h(context) is true, regardless of instanceId or active.
            boolean contextChanged = composer.h(context);
            Object itemsLoader = composer.L();
            if (contextChanged || itemsLoader == empty) {
                itemsLoader = new a5.c_2(context, null);
                composer.h0(itemsLoader);
            }
            w8.e_2 loadItems = (w8.e_2) itemsLoader;
            // itemsState is created from EmptyList.INSTANCE and loadItems. brushState below starts from a
            // v1.s0_2 of TwinColors.listBackground with its own loader.
            x0.u0_2 itemsState = x0.p_2.v(EmptyList.INSTANCE, loadItems, composer);
            v1.s0_2 initialBrush = new v1.s0_2(TwinColors.listBackground);
            boolean contextChangedForBrush = composer.h(context);
            Object brushLoader = composer.L();
            if (contextChangedForBrush || brushLoader == empty) {
                brushLoader = new a8.p2_2(context, null, 4);
                composer.h0(brushLoader);
            }
            x0.h2_2 brushState = x0.p_2.v(initialBrush, (w8.e_2) brushLoader, composer);
            c0.a_2 listState = new c0.a_2();
            // The brush currently held by brushState is applied to the caller's modifier through
            // t.n_2.e on each run.
            o1.q_2 listModifier = t.n_2.e(modifier, (v1.q_2) brushState.getValue());
            float horizontalPadding = 8;
            // contentPadding gets 8 for its first and third values and 28 and 16 for the second
            // and fourth. arrangement spaces entries 14 apart.
            z.e1_2 contentPadding = new z.e1_2(horizontalPadding, 28, horizontalPadding, 16);
            z.f_2 arrangement = z.h_2.g(14);
            // The content is rebuilt when itemsState or coroutineScope report a change, or when
            // active, instanceId, onFailed or onBlockedTouch reported 32, 4, 2048 or 256.
            boolean invalid = composer.f(itemsState) | (dirty & 0x70) == 32 | composer.h(coroutineScope) | (dirty & 0xe) == 4
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object content = composer.L();
            if (invalid || content == empty) {
                // The argument order differs from this function's: itemsState, active,
                // coroutineScope, instanceId, onFailed, onBlockedTouch, then 0.
                GridItemsBuilder listContent = new GridItemsBuilder(itemsState, active, coroutineScope, instanceId,
                        onFailed, onBlockedTouch, 0);
                composer.h0(listContent);
                content = listContent;
            }
            p6.b_2.b(listState, listModifier, null, contentPadding, arrangement, null, null, false, null, (w8.c_2) content,
                    composer, 199680);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new BlockedTouchBannerRestart(instanceId, active, onBlockedTouch, onFailed, modifier, changed);
        }
    }

    /**
     * Shows a text button labelled R.string.twin_host_move_to_main. Its click handler is an
     * a8.b0_2 built from the remembered coroutine scope, onAction and instanceId.
     */
    public static final void moveToMainButton(String instanceId, w8.c_2 onAction, o1.q_2 modifier, x0.e0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.Y(-1530148505);
        int dirty = changed | (composer.f(instanceId) ? 4 : 2) | (composer.h(onAction) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        boolean falseValue = false;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (remembered == empty) {
                remembered = x0.p_2.m(composer);
                composer.h0(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            String label = o4.a_2.a0(R.string.twin_host_move_to_main, composer);
            // The click handler is rebuilt when instanceId reported 4, onAction reported 32, or
            // composer.h reports a change for the scope.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(coroutineScope) | ((dirty & 0x70) == 32 ? true : falseValue);
            Object onClick = composer.L();
            if (invalid || onClick == empty) {
                onClick = new a8.b0_2(coroutineScope, onAction, instanceId);
                composer.h0(onClick);
            }
            // dirty & 0x380 forwards the modifier's group unchanged because textButton also takes
            // the modifier third. 0x30000 fills its sixth group.
            TaskUiKt.ActionButton(label, (w8.a_2) onClick, modifier, false, 0, false, composer, dirty & 0x380 | 0x30000, 24);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new MoveToMainRestart(instanceId, onAction, modifier, changed, 0);
        }
    }

    /**
     * Lays out one NeedRequest: an optional header row, the title, an optional detail line, then
     * an action row. That row has a stop control first, a weighted spacer, and a set of buttons
     * that depends on whether request.kind is NeedKind.HANDOFF.
     */
    public static final void requestDetails(NeedRequest request, w8.c_2 onAction, o1.q_2 modifier, int buttonStyle,
            boolean showHeader, w8.a_2 onGoToPhone, w8.a_2 onCollapseSteps, x0.e0_2 composer, int changed, int defaults) {
        o1.h_2 centerVertically = o1.b_2.s;
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.Y(654778774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Default bits are 8 for buttonStyle (becomes 0), 0x10 for showHeader (true), 0x20 for
        // onGoToPhone (null) and 0x40 for onCollapseSteps (null). Each defaulted group is filled
        // with its static value so it never blocks the comparison below.
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(buttonStyle) ? 2048 : 1024;
        }
        int headerDefault = defaults & 0x10;
        if (headerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showHeader) ? 16384 : 8192;
        }
        int goToPhoneDefault = defaults & 0x20;
        w8.a_2 goToPhone;
        if (goToPhoneDefault != 0) {
            dirty |= 0x30000;
            goToPhone = onGoToPhone;
        } else if ((changed & 0x30000) == 0) {
            goToPhone = onGoToPhone;
            dirty |= composer.h(onGoToPhone) ? 131072 : 65536;
        } else {
            goToPhone = onGoToPhone;
        }
        int collapseDefault = defaults & 0x40;
        if (collapseDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onCollapseSteps) ? 1048576 : 524288;
        }
        w8.a_2 collapseSteps;
        // 0x92493 compared with 599186 covers bit 0 and all seven argument groups, the same masks
        // as in instanceSurface.
        if (composer.O(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (styleDefault != 0) {
                buttonStyle = 0;
            }
            if (headerDefault != 0) {
                showHeader = true;
            }
            if (goToPhoneDefault != 0) {
                goToPhone = null;
            }
            if (collapseDefault != 0) {
                collapseSteps = null;
            } else {
                collapseSteps = onCollapseSteps;
            }
            int handoff;
            // handoff is 0 or 1 and selects the icon, the header text, the header size (15 or 12),
            // the title size (13.5 or 15), the title weight (e3.k_2.k or e3.k_2.m), the title
            // color (textStrong or textPrimary) and the button set.
            if (request.kind == NeedKind.HANDOFF) {
                handoff = 1;
            } else {
                handoff = 0;
            }
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(3), o1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 columnModifier = o1.a_2.c(modifier, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setMeasurePolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            x0.p_2.C(boxedKeyHash, setKeyHash, composer);
            p2.d_2 applyKeyHash = p2.f_2.g;
            x0.p_2.y(composer, applyKeyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(columnModifier, setModifier, composer);
            o1.n_2 companion = o1.n_2.a;
            if (showHeader) {
                composer.X(-1604848357);
                z.j1_2 headerPolicy = z.i1_2.a(z.h_2.g(6), centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                x0.h1_2 headerLocals = composer.l();
                o1.q_2 headerModifier = o1.a_2.c(companion, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                x0.p_2.C(headerPolicy, setMeasurePolicy, composer);
                x0.p_2.C(headerLocals, setLocals, composer);
                t.i1_2.j(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                x0.p_2.C(headerModifier, setModifier, composer);
                // The header icon appears only for handoff requests, at 15. Its changed value of 6
                // fills the size group, so the size is never checked.
                if (handoff != 0) {
                    composer.X(-1338327686);
                    handoffIcon(15, composer, 6, 0);
                } else {
                    composer.X(1459011415);
                }
                composer.p(false);
                String headerText;
                if (handoff != 0) {
                    composer.X(-1338325411);
                    // Handoff requests use handoffText, which falls back to
                    // R.string.twin_need_handoff_default when request.handoffMessage is null.
                    // Other kinds show R.string.twin_control_need.
                    headerText = handoffText(request, composer);
                } else {
                    composer.X(-1338324619);
                    headerText = o4.a_2.a0(R.string.twin_control_need, composer);
                }
                composer.p(false);
                long headerSize = handoff != 0 ? p6.b_2.A(15) : p6.b_2.A(12);
                e3.k_2 medium = e3.k_2.m;
                // The header color is whatever TaskUiKt.breathingColor returns for
                // TwinColors.warning with TaskUiKt.DEFAULT_WIDTH. It is computed on every run of
                // the header branch.
                u0.q2_2.b(headerText, null, TaskUiKt.breathingColor(TwinColors.warning, TaskUiKt.DEFAULT_WIDTH, composer, 54),
                        headerSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                composer.p(true);
            } else {
                composer.X(-1607219082);
            }
            composer.p(false);
            // The panel's main line is the question; a handoff's short title is its header (handoffText).
            String title = request.question;
            long titleSize = handoff != 0 ? p6.b_2.z(13.5) : p6.b_2.A(15);
            e3.k_2 titleWeight = handoff != 0 ? e3.k_2.k : e3.k_2.m;
            long lineHeight = p6.b_2.y(1.45);
            u0.q2_2.b(title, null, handoff != 0 ? TwinColors.textStrong : TwinColors.textPrimary, titleSize, titleWeight, 0L,
                    null, lineHeight, 0, false, 0, 0, null, composer, 0, 48, 260010);
            String detail = request.detail;
            // A null detail adds nothing. The two composer.X keys differ by one so the two arms
            // stay distinct.
            if (detail == null) {
                composer.X(-1604018860);
            } else {
                composer.X(-1604018859);
                long detailSize = p6.b_2.z(12.5);
                u0.q2_2.b(detail, null, TwinColors.textSecondary, detailSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
            }
            composer.p(false);
            o1.q_2 actionsPadding = z.b_2.u(z.m1_2.c(companion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
            z.j1_2 actionsPolicy = z.i1_2.a(z.h_2.a, centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.T);
            x0.h1_2 actionsLocals = composer.l();
            o1.q_2 actionsModifier = o1.a_2.c(actionsPadding, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(actionsPolicy, setMeasurePolicy, composer);
            x0.p_2.C(actionsLocals, setLocals, composer);
            t.i1_2.j(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            x0.p_2.C(actionsModifier, setModifier, composer);
            // The stop control is sized with 48 through z.m1_2.e, shaped with TwinShapes.pill and
            // given role x2.k_2(0). Its label is R.string.twin_stop_task in TwinColors.error.
            o1.q_2 stopShape = s1.g_2.b(z.m1_2.e(companion, 48, 0.0F, 2), TwinShapes.pill);
            x2.k_2 role = new x2.k_2(0);
            // actionBits keeps onAction's group (bits 4-6). Every ActionCallback below rebuilds
            // its cached instance only when this group equals 32.
            int actionBits = dirty & 0x70;
            int stopInvalid = actionBits == 32 ? 1 : 0;
            Object onStop = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (stopInvalid != 0 || onStop == empty) {
                // Tag 4 is the stop action. The tags used in this file are 1 for go-to-phone, 2
                // and 4 for stop-like controls, 3 and 7 for hand-back, and 5 and 6 for primary and
                // secondary.
                onStop = new ActionCallback(onAction, 4);
                composer.h0(onStop);
            }
            o1.q_2 stopClickable = t.n_2.k(stopShape, false, null, role, (w8.a_2) onStop, 11);
            n2.n0_2 stopPolicy = z.n_2.d(o1.b_2.l, false);
            int stopKeyHash = Long.hashCode(composer.T);
            x0.h1_2 stopLocals = composer.l();
            o1.q_2 stopModifier = o1.a_2.c(stopClickable, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(stopPolicy, setMeasurePolicy, composer);
            x0.p_2.C(stopLocals, setLocals, composer);
            t.i1_2.j(stopKeyHash, composer, setKeyHash, composer, applyKeyHash);
            x0.p_2.C(stopModifier, setModifier, composer);
            String stopLabel = o4.a_2.a0(R.string.twin_stop_task, composer);
            long stopSize = p6.b_2.z(13.5);
            e3.k_2 stopWeight = e3.k_2.m;
            u0.q2_2.b(stopLabel, null, TwinColors.error, stopSize, stopWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The z.s0_2(1.0, true) spacer sits between the stop control and the button row. The
            // constant 1.0 always passes the check just above it.
            z.b_2.d(new z.s0_2(1.0F, true), composer);
            z.j1_2 buttonsPolicy = z.i1_2.a(z.h_2.g(8), o1.b_2.r, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            x0.h1_2 buttonsLocals = composer.l();
            o1.q_2 buttonsModifier = o1.a_2.c(companion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(buttonsPolicy, setMeasurePolicy, composer);
            x0.p_2.C(buttonsLocals, setLocals, composer);
            t.i1_2.j(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            x0.p_2.C(buttonsModifier, setModifier, composer);
            // Non-handoff requests get primary and secondary buttons labelled request.primaryLabel
            // and request.secondaryLabel, tagged 5 and 6, and both use buttonStyle.
            if (handoff == 0) {
                composer.X(2144451396);
                String primaryLabel = request.primaryLabel;
                int primaryInvalid = actionBits == 32 ? 1 : 0;
                Object onPrimary = composer.L();
                if (primaryInvalid != 0 || onPrimary == empty) {
                    onPrimary = new ActionCallback(onAction, 5);
                    composer.h0(onPrimary);
                }
                w8.a_2 primaryClick = (w8.a_2) onPrimary;
                // styleBits shifts buttonStyle's group from bits 10-12 to bits 13-15, the fifth
                // position where textButton takes its style. For example, a reported change of
                // 2048 becomes 16384. The primary button adds 0x30000 and the secondary does not.
                int styleBits = 0xe000 & dirty << 3;
                TaskUiKt.ActionButton(primaryLabel, primaryClick, null, false, buttonStyle, false, composer,
                        styleBits | 0x30000, 12);
                String secondaryLabel = request.secondaryLabel;
                int secondaryInvalid = actionBits == 32 ? 1 : 0;
                Object onSecondary = composer.L();
                if (secondaryInvalid != 0 || onSecondary == empty) {
                    onSecondary = new ActionCallback(onAction, 6);
                    composer.h0(onSecondary);
                }
                TaskUiKt.ActionButton(secondaryLabel, (w8.a_2) onSecondary, null, false, buttonStyle, false, composer,
                        styleBits, 44);
                composer.p(false);
            } else {
                // Handoff requests show a go-to-phone button only when goToPhone is non-null, and
                // a collapse-steps button only when collapseSteps is non-null.
                composer.X(2144881056);
                if (goToPhone == null) {
                    composer.X(2144902414);
                    composer.p(false);
                } else {
                    composer.X(2144902415);
                    TaskUiKt.ActionButton(o4.a_2.a0(R.string.twin_need_go_phone, composer), goToPhone, null, false, 0,
                            false, composer, 196608, 28);
                    composer.p(false);
                }
                if (collapseSteps == null) {
                    composer.X(2145026445);
                    composer.p(false);
                } else {
                    composer.X(2145026446);
                    TaskUiKt.ActionButton(o4.a_2.a0(R.string.twin_steps_collapse, composer), collapseSteps, null, false,
                            0, false, composer, 196608, 28);
                    composer.p(false);
                }
                // Hand-back (tag 7) appears only when collapseSteps is null, so hand-back and
                // collapse-steps never appear together.
                if (collapseSteps == null) {
                    composer.X(2145164954);
                    String handBack = o4.a_2.a0(R.string.twin_hand_back, composer);
                    int handBackInvalid = actionBits == 32 ? 1 : 0;
                    Object onHandBack = composer.L();
                    if (handBackInvalid != 0 || onHandBack == empty) {
                        onHandBack = new ActionCallback(onAction, 7);
                        composer.h0(onHandBack);
                    }
                    TaskUiKt.ActionButton(handBack, (w8.a_2) onHandBack, null, false, 0, false, composer, 0, 60);
                } else {
                    composer.X(2140421582);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            // The else branch keeps onCollapseSteps as given so the restart object still receives
            // the caller's value.
            collapseSteps = onCollapseSteps;
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // goToPhone and collapseSteps are stored after defaults were applied, together with
            // the original changed and defaults.
            recomposeScope.d = new ComposableHelperLambda(request, onAction, modifier, buttonStyle, showHeader, goToPhone,
                    collapseSteps, changed, defaults);
        }
    }

    /**
     * Draws a filled button row from the caller's modifier, minHeight through z.m1_2.e, the shape,
     * TwinColors.buttonEnabled or TwinColors.buttonDisabled depending on enabled, a click handler
     * that also receives enabled, and padding of 12 and 8. The text uses TwinColors.textLight and
     * a 1.0 weight.
     */
    public static final void actionButton(String text, w8.a_2 onClick, o1.q_2 modifier, boolean enabled, float minHeight,
            g0.d_2 shape, long fontSize, x0.e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(170518046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Defaults: bit 8 sets enabled to true, 0x10 sets minHeight to TwinDimens.buttonHeight,
        // 0x20 sets the shape to TwinShapes.button, and 0x40 sets fontSize to p6.b_2.A(15).
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(minHeight) ? 16384 : 8192;
        }
        int shapeDefault = defaults & 0x20;
        g0.d_2 usedShape;
        if (shapeDefault != 0) {
            dirty |= 0x30000;
            usedShape = shape;
        } else if ((0x30000 & changed) == 0) {
            usedShape = shape;
            dirty |= composer.f(shape) ? 131072 : 65536;
        } else {
            usedShape = shape;
        }
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(fontSize) ? 1048576 : 524288;
        }
        // 0x6c00000 fills the two groups above the seven arguments (bits 22-23 and 25-26). They
        // therefore always match the comparison with 38347922 (0x2492492).
        int dirty2 = dirty | 0x6c00000;
        if (composer.O(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                minHeight = TwinDimens.buttonHeight;
            }
            if (shapeDefault != 0) {
                usedShape = TwinShapes.button;
            }
            if (fontSizeDefault != 0) {
                fontSize = p6.b_2.A(15);
            }
            o1.q_2 rowModifier = z.b_2.r(t.n_2.k(t.n_2.f(s1.g_2.b(z.m1_2.e(modifier, minHeight, 0.0F, 2), usedShape),
                    enabled ? TwinColors.buttonEnabled : TwinColors.buttonDisabled, v1.c0_2.b), enabled, null, null, onClick,
                    14), 12, 8);
            z.j1_2 rowPolicy = z.i1_2.a(z.h_2.c, o1.b_2.s, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(rowModifier, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(rowPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(keyHash, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            composer.X(-23731896);
            composer.p(false);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.s0_2 weight = new z.s0_2(1.0F, false);
            // fontSize is handed to a3.s0_2.a together with TwinTypography.button. This is the
            // only place the fontSize argument reaches the text.
            a3.s0_2 textStyle = a3.s0_2.a(TwinTypography.button, 0L, fontSize, null, null, 0L, 0L, 0L, null, 16777213);
            // dirty2 & 0xe | 0x180 forwards text's group and marks the weight modifier in the
            // second position as static.
            u0.q2_2.b(text, weight, TwinColors.textLight, 0L, null, 0L, new l3.k_2(3), 0L, 0, false, 0, 0, textStyle,
                    composer, dirty2 & 0xe | 0x180, 0, 130040);
            composer.X(-23731896);
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TextItemLambda(text, onClick, modifier, enabled, minHeight, usedShape, fontSize,
                    changed, defaults);
        }
    }

    /**
     * Draws an outlined button: a TwinColors.surface background and a width-1
     * TwinColors.buttonBorder on TwinShapes.button. Inside are an optional 15-unit icon, then text
     * in TwinColors.buttonContent with TwinTypography.compactButton and a 1.0 weight.
     */
    public static final void iconTextButton(String text, w8.a_2 onClick, o1.q_2 modifier, float minHeight, c2.g_2 icon,
            x0.e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-508247868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Defaults: bit 8 sets minHeight to TwinDimens.buttonHeight, and 0x10 sets the icon to
        // null, which leaves out both the icon and its spacer.
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(minHeight) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        c2.g_2 usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            usedIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            usedIcon = icon;
            dirty |= composer.f(icon) ? 16384 : 8192;
        } else {
            usedIcon = icon;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (heightDefault != 0) {
                minHeight = TwinDimens.buttonHeight;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            o1.q_2 sized = z.m1_2.e(modifier, minHeight, 0.0F, 2);
            g0.d_2 shape = TwinShapes.button;
            o1.q_2 background = t.n_2.f(s1.g_2.b(sized, shape), TwinColors.surface, v1.c0_2.b);
            o1.q_2 rowModifier = z.b_2.r(t.n_2.k(t.n_2.g(1, TwinColors.buttonBorder, background, shape), false, null, null,
                    onClick, 15), 12, 8);
            z.j1_2 rowPolicy = z.i1_2.a(z.h_2.c, o1.b_2.s, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(rowModifier, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(rowPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(keyHash, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            if (usedIcon != null) {
                composer.X(-1065937839);
                // dirty >> 12 & 0xe moves the icon's group from bits 13-15 to bits 1-3, where
                // u0.g0_2.b takes its first argument. So 16384 becomes 4 and 8192 becomes 2.
                u0.g0_2.b(usedIcon, null, z.m1_2.j(o1.n_2.a, 15), TwinColors.buttonContent, composer,
                        dirty >> 12 & 0xe | 0xdb0);
                // spacer applies 6 through z.m1_2.j, the same call sparkIndicator uses for
                // its square. changed 6 marks the size as static.
                spacer(6, composer, 6);
            } else {
                composer.X(-1070517438);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.s0_2 weight = new z.s0_2(1.0F, false);
            a3.s0_2 textStyle = TwinTypography.compactButton;
            u0.q2_2.b(text, weight, TwinColors.buttonContent, 0L, null, 0L, new l3.k_2(3), 0L, 0, false, 0, 0, textStyle,
                    composer, dirty & 0xe | 0x180, 12582912, 130040);
            composer.p(true);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new IconTextBlock(text, onClick, modifier, minHeight, usedIcon, changed, defaults);
        }
    }

    /**
     * Shows a task record in three parts. First its summary through agentLabel, never live and
     * without extra content. Then a header row with the outcome, step count and expand icon,
     * clickable when there are steps. Last the steps from ComposeLambdaOne(1, task), which q.k_2.b
     * shows according to expandedState.
     */
    public static final void taskCard(TaskRecord task, boolean showName, x0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(task, "task");
        // succeeded, cancelled and steps are read before any composer call. steps must not be
        // null, since isEmpty and size are called on it.
        boolean succeeded = task.succeeded;
        boolean cancelled = task.cancelled;
        List steps = task.steps;
        composer.Y(-716173282);
        int dirty = changed | (composer.h(task) ? 4 : 2) | (composer.g(showName) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] saveKeys = new Object[0];
            Object init = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (init == empty) {
                init = new a5.i(10);
                composer.h0(init);
            }
            // expandedState comes from l1.l_2.e with an empty key array and a5.i(10).
            // sessionDetails, by contrast, passes state.sessionKey as its key.
            x0.u0_2 expandedState = (x0.u0_2) l1.l_2.e(saveKeys, (w8.a_2) init, composer, 48);
            o1.n_2 companion = o1.n_2.a;
            o1.q_2 fillWidth = z.m1_2.c(companion, 1.0F);
            float spacing = 4;
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(spacing), o1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 columnModifier = o1.a_2.c(fillWidth, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setMeasurePolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            x0.p_2.C(boxedKeyHash, setKeyHash, composer);
            p2.d_2 applyKeyHash = p2.f_2.g;
            x0.p_2.y(composer, applyKeyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(columnModifier, setModifier, composer);
            // dirty << 3 & 0x380 moves showName's group from bits 4-6 to bits 7-9, agentLabel's
            // third position, so 32 becomes 256. defaults 26 marks modifier (2), live (8) and
            // extra (16) as defaulted, so agentLabel uses false and null for them while honouring
            // showName.
            agentLabel(task.summary, null, showName, false, null, composer, dirty << 3 & 0x380, 26);
            // cancelled is tested first, so a task with both flags set gets the cancelled header.
            // Only a task that neither succeeded nor was cancelled gets the failed header and
            // TwinColors.error.
            String header = o4.a_2.a0(cancelled ? R.string.twin_cancelled_header
                    : succeeded ? R.string.twin_done_header : R.string.twin_failed_header, composer);
            long headerColor = !succeeded && !cancelled ? TwinColors.error : TwinColors.textSecondary;
            o1.q_2 headerShape = s1.g_2.b(z.m1_2.e(companion, 32, 0.0F, 2), TwinShapes.pill);
            // hasSteps is passed to t.n_2.k for the header. The step count and the expand icon are
            // also added only when the list is non-empty.
            boolean hasSteps = !steps.isEmpty();
            boolean stateChanged = composer.f(expandedState);
            Object toggle = composer.L();
            if (stateChanged || toggle == empty) {
                // The toggle b0.m_2(expandedState, 3) is rebuilt only when composer.f reports that
                // the state object changed. sessionDetails builds the same class with 1.
                toggle = new b0.m_2(expandedState, 3);
                composer.h0(toggle);
            }
            o1.q_2 headerModifier = z.b_2.u(t.n_2.k(headerShape, hasSteps, null, null, (w8.a_2) toggle, 14), 0.0F, 0.0F, 8,
                    0.0F, 11);
            o1.h_2 centerVertically = o1.b_2.s;
            z.j1_2 rowPolicy = z.i1_2.a(z.h_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            x0.h1_2 rowLocals = composer.l();
            o1.q_2 rowModifier = o1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(rowPolicy, setMeasurePolicy, composer);
            x0.p_2.C(rowLocals, setLocals, composer);
            t.i1_2.j(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            x0.p_2.C(rowModifier, setModifier, composer);
            if (steps.isEmpty()) {
                composer.X(-432431425);
                composer.p(false);
            } else {
                composer.X(-432430400);
                int size = steps.size();
                Object[] formatArgs = {steps.size()};
                // Example: with 3 steps the header becomes the outcome string, then " · ", then
                // the R.plurals.twin_task_step_count quantity string for 3, formatted with 3.
                // Arrays.copyOf passes a new one-element array.
                header = header + " \u00b7 " + ((Resources) composer.j(AndroidCompositionLocals_androidKt.c))
                        .getQuantityString(R.plurals.twin_task_step_count, size, Arrays.copyOf(formatArgs, 1));
                composer.p(false);
            }
            long headerSize = p6.b_2.z(12.5);
            x0.h2_2 expanded = expandedState;
            u0.q2_2.b(header, null, headerColor, headerSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            if (!steps.isEmpty()) {
                composer.X(-520227261);
                // Shows expandLess when expandedState holds true and expandMore otherwise, 12 wide
                // and tinted with headerColor.
                u0.g0_2.b(((Boolean) expanded.getValue()).booleanValue() ? (c2.g_2) TwinIcons.expandLess.getValue()
                        : (c2.g_2) TwinIcons.expandMore.getValue(), null, z.m1_2.j(companion, 12), headerColor, composer, 432);
            } else {
                composer.X(-523036822);
            }
            composer.p(false);
            composer.p(true);
            // isExpanded is read from the same state object as the icon above, so the icon and the
            // steps content agree within one run.
            boolean isExpanded = (Boolean) expanded.getValue();
            i1.f_2 stepsContent = i1.l_2.d(437227884, new ComposeLambdaOne(1, task), composer);
            q.k_2.b(z.w.a, isExpanded, null, null, null, null, stepsContent, composer, 1572870, 30);
            composer.p(true);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TaskCardBlock(task, showName, changed, 0);
        }
    }

    /**
     * Two layouts share this entry point. With a pendingNeed it shows only requestDetails and a
     * divider, then returns early. Otherwise it shows collapsible session content, a header row
     * with title, subtitle and indicator, a trailing control chosen by control, and a divider.
     */
    public static final void sessionDetails(TwinUiState state, w8.c_2 onAction, x0.e0_2 composer, int changed) {
        o1.g_2 start = o1.b_2.u;
        composer.Y(2051975128);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        x0.l1_2 recomposeScope;
        ScrollCompositionLambda restart;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // saveKeys holds state.sessionKey, the only key passed to l1.l_2.e with a5.i(7) for
            // expandedState.
            Object[] saveKeys = {state.sessionKey};
            ControlState control = state.control;
            Object init = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (init == empty) {
                init = new a5.i(7);
                composer.h0(init);
            }
            x0.u0_2 expandedState = (x0.u0_2) l1.l_2.e(saveKeys, (w8.a_2) init, composer, 48);
            NeedRequest request = state.pendingNeed;
            v1.l0_2 rectangleShape = v1.c0_2.b;
            o1.n_2 companion = o1.n_2.a;
            if (request != null) {
                composer.X(121746472);
                z.v_2 columnPolicy = z.t_2.a(z.h_2.b, start, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                x0.h1_2 locals = composer.l();
                o1.q_2 columnModifier = o1.a_2.c(companion, composer);
                p2.g_2.g.getClass();
                p2.z_2 nodeFactory = p2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                x0.p_2.C(columnPolicy, p2.f_2.e, composer);
                x0.p_2.C(locals, p2.f_2.d, composer);
                x0.p_2.C(keyHash, p2.f_2.f, composer);
                x0.p_2.y(composer, p2.f_2.g);
                x0.p_2.C(columnModifier, p2.f_2.c, composer);
                o1.q_2 fillWidth = z.m1_2.c(companion, 1.0F);
                float padding = 12;
                o1.q_2 requestModifier = z.b_2.t(fillWidth, 18, padding, padding, 10);
                int actionBits = dirty & 0x70;
                int invalid = actionBits == 32 ? 1 : 0;
                Object onGoToPhone = composer.L();
                if (invalid != 0 || onGoToPhone == empty) {
                    // ActionCallback(onAction, 1) becomes the go-to-phone button in
                    // requestDetails' handoff layout. It is rebuilt only when onAction reported
                    // 32.
                    onGoToPhone = new ActionCallback(onAction, 1);
                    composer.h0(onGoToPhone);
                }
                // changed is actionBits, which puts onAction's group in the second position as
                // requestDetails expects and leaves the request and modifier groups zero, so
                // requestDetails checks them itself. defaults 88 (8, 16 and 64) makes
                // requestDetails use buttonStyle 0, showHeader true and onCollapseSteps null in
                // place of the 0, false and null given here. onGoToPhone is not defaulted.
                requestDetails(request, onAction, requestModifier, 0, false, (w8.a_2) onGoToPhone, null, composer, actionBits,
                        88);
                z.n_2.a(t.n_2.f(z.m1_2.d(z.b_2.s(z.m1_2.c(companion, 1.0F), 16, 0.0F, 2), 1), TwinColors.divider,
                        rectangleShape), composer, 6);
                composer.p(true);
                composer.p(false);
                // This branch stores a SessionDetailsRestart tagged 0 and returns, so the tag-1
                // restart at the end is never reached. Both tags carry the same state, onAction
                // and changed.
                recomposeScope = composer.r();
                if (recomposeScope != null) {
                    restart = new ScrollCompositionLambda(state, onAction, changed, 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            // Reached only when pendingNeed is null. The key 121746471 pairs with the 121746472
            // used by the other branch.
            composer.X(121746471);
            composer.p(false);
            z.v_2 columnPolicy = z.t_2.a(z.h_2.b, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 columnModifier = o1.a_2.c(companion, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setMeasurePolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            x0.p_2.C(boxedKeyHash, setKeyHash, composer);
            p2.d_2 applyKeyHash = p2.f_2.g;
            x0.p_2.y(composer, applyKeyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(columnModifier, setModifier, composer);
            boolean isExpanded = (Boolean) expandedState.getValue();
            // The collapsible content from ComposeLambdaOne(0, state) comes before the header row
            // in the column, so it sits above the header when shown.
            i1.f_2 expandedContent = i1.l_2.d(1387832138, new ComposeLambdaOne(0, state), composer);
            q.k_2.b(z.w.a, isExpanded, null, null, null, null, expandedContent, composer, 1572870, 30);
            o1.q_2 fillWidth = z.m1_2.c(companion, 1.0F);
            float smallPadding = 4;
            o1.q_2 rowPadding = z.b_2.u(fillWidth, 0.0F, smallPadding, 8, 0.0F, 9);
            o1.h_2 centerVertically = o1.b_2.s;
            z.r_2 startArrangement = z.h_2.a;
            z.j1_2 rowPolicy = z.i1_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            x0.h1_2 rowLocals = composer.l();
            o1.q_2 rowModifier = o1.a_2.c(rowPadding, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(rowPolicy, setMeasurePolicy, composer);
            x0.p_2.C(rowLocals, setLocals, composer);
            t.i1_2.j(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            x0.p_2.C(rowModifier, setModifier, composer);
            // The clickable header starts from z.k1_2.a() with 50 through z.m1_2.e. Its click
            // handler is the toggle b0.m_2(expandedState, 1), rebuilt only when composer.f reports
            // that the state object changed.
            o1.q_2 headerHeight = z.m1_2.e(z.k1_2.a(), 50, 0.0F, 2);
            boolean stateChanged = composer.f(expandedState);
            Object toggle = composer.L();
            if (stateChanged || toggle == empty) {
                toggle = new b0.m_2(expandedState, 1);
                composer.h0(toggle);
            }
            o1.q_2 headerClickable = t.n_2.k(headerHeight, false, null, null, (w8.a_2) toggle, 15);
            float verticalPadding = 6;
            o1.q_2 headerPadding = z.b_2.t(headerClickable, 18, verticalPadding, smallPadding, verticalPadding);
            z.j1_2 headerPolicy = z.i1_2.a(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            x0.h1_2 headerLocals = composer.l();
            o1.q_2 headerModifier = o1.a_2.c(headerPadding, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(headerPolicy, setMeasurePolicy, composer);
            x0.p_2.C(headerLocals, setLocals, composer);
            t.i1_2.j(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            x0.p_2.C(headerModifier, setModifier, composer);
            String title = TaskUiKt.titleText(state, composer);
            String subtitle;
            // User-chat state shows R.string.twin_status_user_chat_sub in TwinColors.warning.
            // Other states take their subtitle from TaskUiKt.statusText and show it in
            // TwinColors.textPrimary.
            if (TaskUiKt.isPaused(state)) {
                composer.X(-572455034);
                subtitle = o4.a_2.a0(R.string.twin_status_user_chat_sub, composer);
                composer.p(false);
            } else {
                composer.X(-572652367);
                subtitle = TaskUiKt.statusText(state, composer);
                composer.p(false);
            }
            long subtitleColor = TaskUiKt.isPaused(state) ? TwinColors.warning : TwinColors.textPrimary;
            long accent = TwinColors.accent;
            v1.u_2 accentColor = new v1.u_2(accent);
            ControlState agent = ControlState.AGENT;
            // The accent indicator is passed only for ControlState.AGENT and
            // ControlState.TAKING_OVER. Every other control state passes null.
            v1.u_2 indicatorColor = control != agent && control != ControlState.TAKING_OVER ? null : accentColor;
            long titleSize = p6.b_2.z(14.5);
            long subtitleSize = p6.b_2.A(12);
            TaskUiKt.SectionCard(title, subtitle, subtitleColor, z.k1_2.a(), indicatorColor, null, titleSize,
                    subtitleSize, null, null, composer, 14155776, 800);
            composer.p(true);
            // With ControlState.AGENT the trailing slot is u0.s1_2.b, which calls
            // ActionCallback(onAction, 2) and shows agentNameLambda. With user chat it is a
            // hand-back button calling ActionCallback(onAction, 3), and otherwise it is empty.
            // TAKING_OVER therefore gets the indicator but no trailing control unless isUserChat
            // is also true.
            if (control == agent) {
                composer.X(1673849213);
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object onStop = composer.L();
                if (invalid != 0 || onStop == empty) {
                    onStop = new ActionCallback(onAction, 2);
                    composer.h0(onStop);
                }
                u0.s1_2.b((w8.a_2) onStop, null, false, null, null, TwinComposables.agentNameLambda, composer, 1572864, 62);
                composer.p(false);
            } else {
                if (TaskUiKt.isPaused(state)) {
                    composer.X(1673864521);
                    String handBack = o4.a_2.a0(R.string.twin_hand_back, composer);
                    int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                    Object onHandBack = composer.L();
                    if (invalid != 0 || onHandBack == empty) {
                        onHandBack = new ActionCallback(onAction, 3);
                        composer.h0(onHandBack);
                    }
                    TaskUiKt.ActionButton(handBack, (w8.a_2) onHandBack, null, false, 0, false, composer, 0, 60);
                } else {
                    composer.X(343082596);
                }
                composer.p(false);
            }
            composer.p(true);
            z.n_2.a(t.n_2.f(z.m1_2.d(z.b_2.s(z.m1_2.c(companion, 1.0F), 16, 0.0F, 2), 1), TwinColors.divider,
                    rectangleShape), composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        recomposeScope = composer.r();
        if (recomposeScope == null) {
            return;
        }
        restart = new ScrollCompositionLambda(state, onAction, changed, 1);
        recomposeScope.d = restart;
    }

    /**
     * Shows content through p4.d_2.a with a dismiss handler ActionContent2(dismissible, onDismiss,
     * 0) and q3.s_2(4, dismissible, dismissible). dismissible becomes true when defaults bit 2 is
     * set.
     */
    public static final void dismissableDialog(w8.a_2 onDismiss, boolean dismissible, i1.f_2 content, x0.e0_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(-1208834186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissibleDefault = defaults & 2;
        if (dismissibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(dismissible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        int zero = 0;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            // The dismiss handler is rebuilt when dismissible reported 32 or onDismiss reported 4,
            // so a change of dismissible installs a handler holding the new value.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
            Object onDismissRequest = composer.L();
            if (invalid != 0 || onDismissRequest == x0.j_2.a) {
                onDismissRequest = new ActionContent2(dismissible, onDismiss, 0);
                composer.h0(onDismissRequest);
            }
            // The caller's content is wrapped in ScreenContentLambda(content, 0) under key
            // 157717503 rather than passed directly.
            p4.d_2.a((w8.a_2) onDismissRequest, new q3.s_2(4, dismissible, dismissible),
                    i1.l_2.d(157717503, new ScreenContentLambda(content, 0), composer), composer, 384);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DismissableDialogLambda(onDismiss, dismissible, content, changed, defaults);
        }
    }

    /**
     * Wraps content in a column with TwinShapes.card, a width-1 TwinColors.cardBorder and a
     * TwinColors.surface background. changed | 0x1b0 fills the groups of both color arguments.
     */
    public static final void centeredContent(o1.q_2 modifier, long borderColor, long backgroundColor, i1.f_2 content,
            x0.e0_2 composer, int changed) {
        composer.Y(-1799752145);
        int dirty = changed | 0x1b0;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            borderColor = TwinColors.cardBorder;
            backgroundColor = TwinColors.surface;
            g0.d_2 shape = TwinShapes.card;
            o1.q_2 cardModifier = t.n_2.g(1, borderColor, t.n_2.f(s1.g_2.b(modifier, shape), backgroundColor, v1.c0_2.b),
                    shape);
            z.v_2 columnPolicy = z.t_2.a(z.h_2.b, o1.b_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(cardModifier, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(keyHash, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            // 54 is 0x36, which puts 6 in the first group and 0x30 in the second, marking both
            // arguments of content.g as static.
            Integer contentChanged = 54;
            content.g(z.w.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ChipLambda(modifier, borderColor, backgroundColor, content, changed);
        }
    }

    /**
     * Draws a track of TwinDimens.progressHeight in TwinColors.progressTrack on
     * TwinShapes.progressBar. ProgressFill(progress, color) draws inside it with
     * TwinColors.accent. progress is a boxed Float and is passed to ProgressFill as it is.
     */
    public static final void progressBar(Float progress, o1.q_2 modifier, long color, x0.e0_2 composer, int changed) {
        composer.Y(1263158054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's group is checked only when changed leaves it zero. 0x180 then marks color
        // as static.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0x180;
        if (composer.O(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            color = TwinColors.accent;
            z.b_2.a(t.n_2.f(s1.g_2.b(z.m1_2.d(modifier, TwinDimens.progressHeight), TwinShapes.progressBar),
                    TwinColors.progressTrack, v1.c0_2.b), null,
                    i1.l_2.d(1731077904, new ProgressIndicatorContent(progress, color), composer), composer, 3072, 6);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamComposable(progress, modifier, color, changed);
        }
    }

    /**
     * Shows content in a sheet from u0.l1_2.a with TwinShapes.sheet, TwinColors.surface and
     * TwinColors.scrim, with the sheet state taken from u0.l1_2.f.
     */
    public static final void alertDialog(w8.a_2 onDismiss, boolean fullscreen, i1.f_2 content, x0.e0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(1813529286);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.g(fullscreen) ? 32 : 16);
        boolean falseValue = false;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            x0.u0_2 fullscreenState = x0.p_2.A(fullscreen, composer);
            // Both cached handlers receive fullscreenState rather than fullscreen. They are
            // rebuilt only when composer.f reports that the state object changed, or when
            // onDismiss reported 4 for the dismiss handler, not on each flip of fullscreen.
            boolean stateChanged = composer.f(fullscreenState);
            Object confirmChange = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (stateChanged || confirmChange == empty) {
                confirmChange = new SheetEffect(fullscreenState, 2);
                composer.h0(confirmChange);
            }
            u0.e2_2 sheetState = u0.l1_2.f((w8.c_2) confirmChange, composer, 6, 0);
            boolean invalid = composer.f(fullscreenState) | ((dirty & 0xe) == 4 ? true : falseValue);
            Object onDismissRequest = composer.L();
            if (invalid || onDismissRequest == empty) {
                onDismissRequest = new DismissOnChange(onDismiss, fullscreenState, 0);
                composer.h0(onDismissRequest);
            }
            // SheetContent(fullscreen, 0, 0) receives the plain flag, while the caller's content
            // is wrapped in ComposeLambdaOne(3, content).
            u0.l1_2.a((w8.a_2) onDismissRequest, null, sheetState, 0.0F, false, TwinShapes.sheet, TwinColors.surface, 0L,
                    0.0F, TwinColors.scrim,
                    i1.l_2.d(-79002565, new SheetContent(fullscreen, 0, (byte) 0), composer), null, null,
                    i1.l_2.d(-1079414744, new ComposeLambdaOne(3, content), composer), composer, 807075840);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionContent(fullscreen, onDismiss, content, changed, 1);
        }
    }

    public static final void searchField(String message, x0.e0_2 composer, int changed) {
        composer.Y(-640867838);
        // message's result goes into the second group (32 or 16). The 0x13 comparison reads bits 1
        // and 4, so bit 1 comes only from changed.
        int dirty = (composer.f(message) ? 32 : 16) | changed;
        boolean falseValue = false;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.L();
            if (remembered == x0.j_2.a) {
                remembered = x0.p_2.t("");
                composer.h0(remembered);
            }
            // Keeps the last message so it stays visible while fading out.
            x0.u0_2 lastMessage = (x0.u0_2) remembered;
            if (message != null) {
                // The write happens during the run itself, each time a non-null message is passed
                // in.
                lastMessage.setValue(message);
            }
            // visible follows message != null, while the content from
            // SettingsScreenLambda(lastMessage, 0) reads lastMessage instead of message.
            boolean visible = message != null ? true : falseValue;
            q.d0_2 enter = q.y_2.b(null, 3);
            q.e0_2 exit = q.y_2.c(null, 3);
            o1.n_2 companion = o1.n_2.a;
            o1.i bottomCenter = o1.b_2.p;
            // The content is placed with bottomCenter and offset by 84 through z.b_2.u. enter and
            // exit come from q.y_2.b and q.y_2.c.
            q.k_2.c(visible, z.b_2.u(z.b_2.m(z.r_2.b.e(companion, bottomCenter)), 0.0F, 0.0F, 0.0F, 84, 7), enter, exit,
                    null, i1.l_2.d(-656957910, new SettingsScreenLambda(lastMessage, 0), composer), composer, 200064, 16);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // StringLambda is built here as (changed, 3, message), while agentLabel builds it as
            // (0, text) for its text content.
            recomposeScope.d = new StringLambda(changed, 3, message);
        }
    }

    /**
     * Shows a non-dismissible dismissableDialog whose body is TwinDialogContent(0, title,
     * message). message becomes null when defaults bit 2 is set.
     */
    public static final void titledDialog(String title, String message, x0.e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.Y(1831333379);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        int messageDefault = defaults & 2;
        int dirty2;
        if (messageDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.f(message) ? 32 : 16);
        }
        if (composer.O(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            if (messageDefault != 0) {
                message = null;
            }
            Object onDismiss = composer.L();
            if (onDismiss == x0.j_2.a) {
                // The dismiss handler s0.w1_2(5) is created only while the slot holds x0.j_2.a. It
                // takes none of the arguments, so it is never rebuilt.
                onDismiss = new s0.w1_2(5);
                composer.h0(onDismiss);
            }
            // changed 438 (0x1b6) fills all three of dismissableDialog's groups as static.
            // defaults 0 keeps dismissible false, so its dismiss handler is built with false.
            dismissableDialog((w8.a_2) onDismiss, false, i1.l_2.d(-1177383308, new TwinDialogContent(0, title, message),
                    composer), composer, 438, 0);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // b0.k_2 is the class stateCard also uses, here in its five-argument form: changed,
            // defaults, 2, message, title.
            recomposeScope.d = new TitledDialogRestart(changed, defaults, 2, message, title);
        }
    }

    /**
     * Returns request.handoffMessage unchanged when it is non-null. Otherwise it returns the
     * R.string.twin_need_handoff_default string; the composer is needed for that lookup and for
     * the composer.X/p pair.
     */
    public static final String handoffText(NeedRequest request, x0.e0_2 composer) {
        Intrinsics.checkNotNullParameter(request, "request");
        String message = request.handoffMessage;
        if (message == null) {
            composer.X(-558416948);
            message = o4.a_2.a0(R.string.twin_need_handoff_default, composer);
        } else {
            composer.X(-558417475);
        }
        composer.p(false);
        return message;
    }

    /** Four-pointed star outline around {@code center}, built from quadratic curves. */
    public static final v1.i sparkPath(float radius, long center) {
        v1.i path = v1.l_2.a();
        // The control offset is 0.16 of radius on both axes, so each curve bends inward near the
        // center. Example: radius 10 at center (20, 20) gives tips (20, 10), (30, 20), (20, 30),
        // (10, 20) with controls (21.6, 18.4), (21.6, 21.6), (18.4, 21.6), (18.4, 18.4).
        float control = 0.16F * radius;
        // center packs x into its upper 32 bits and y into its lower 32 as float bit patterns. The
        // shift and the 0xffffffffL mask undo that packing.
        int xBits = (int) (center >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits) - radius;
        // Curves are written to path.a, the android.graphics.Path inside the returned v1.i.
        Path androidPath = path.a;
        // Tips are visited top, right, bottom, left and back to top, which is clockwise when y
        // grows downward. close() then seals the outline.
        androidPath.moveTo(x, top);
        androidPath.quadTo(Float.intBitsToFloat(xBits) + control, Float.intBitsToFloat(yBits) - control,
                Float.intBitsToFloat(xBits) + radius, Float.intBitsToFloat(yBits));
        androidPath.quadTo(Float.intBitsToFloat(xBits) + control, Float.intBitsToFloat(yBits) + control,
                Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + radius);
        androidPath.quadTo(Float.intBitsToFloat(xBits) - control, Float.intBitsToFloat(yBits) + control,
                Float.intBitsToFloat(xBits) - radius, Float.intBitsToFloat(yBits));
        androidPath.quadTo(Float.intBitsToFloat(xBits) - control, Float.intBitsToFloat(yBits) - control,
                Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - radius);
        androidPath.close();
        return path;
    }

    /** Content of the status card's stop button (TargetOverlay.StatusCard): the stop icon. */
    public static final i1.f_2 actionButtonContent = new i1.f_2(-1402271820, false,
            new IconSlot(AppIcons.stopIcon, R.string.twin_stop_task));
    /** Content of the status card's close button: the clear icon. */
    public static final i1.f_2 closeButtonContent = new i1.f_2(-1402271821, false,
            new IconSlot(AppIcons.clearIcon, android.R.string.cancel));
    /** Trailing slot of TaskUiKt.SectionCard when the caller gives none: a chevron. */
    public static final i1.f_2 defaultTrailing = new i1.f_2(-1402271822, false, new IconSlot(AppIcons.chevron, 0));

    /** A heading line in the title style. */
    public static final void header(String text, x0.e0_2 composer, int changed) {
        u0.q2_2.b(text, null, TwinColors.textStrong, 0L, null, 0L, null, 0L, 0, false, 0, 0, TwinTypography.title, composer, 0, 0, 131066);
    }

    /** An icon with its description (none when desc is 0) in the muted icon colour. */
    static final class IconSlot implements w8.e_2 {
        private final i8.o_2 icon;
        private final int desc;

        IconSlot(i8.o_2 icon, int desc) {
            this.icon = icon;
            this.desc = desc;
        }

        @Override
        public Object h(Object composer, Object changed) {
            u0.g0_2.b(icon.getValue(), desc == 0 ? null : o4.a_2.a0(desc, composer), z.m1_2.j(o1.n_2.a, 18),
                    TwinColors.iconMuted, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
