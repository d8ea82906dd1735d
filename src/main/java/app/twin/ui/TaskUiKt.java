/*
 * Builds the task view's Compose pieces and picks its header strings from a TwinUiState.
 * ActionButton draws a clickable label and keeps a remembered animatable, which an effect keyed on
 * the trigger value restarts. SectionCard lays out a title row with optional leading and trailing
 * content, plus an optional subtitle line, and can pulse its title color through breathingColor.
 * StepList renders each TaskStep through StepItem, which can be expanded only when the step has a
 * reason or a duration. statusText and titleText choose a string by a fixed priority over need,
 * control state and pause state, both using isPaused.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import app.agent3.ControlState;
import app.agent3.LiteralValue;
import app.agent3.NeedKind;
import app.agent3.NeedRequest;
import app.agent3.TaskStep;
import app.agent3.TwinUiState;
import app.agent3.Value;
import app.theme.Dimensions;
import app.theme.Shapes;

import io.milenex.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds shared constants and the static composable functions; every composable packs its parameter
 * state into a dirty bitmask, applies defaults only when its body runs, and registers a restart
 * object built from the original changed and defaults values.
 */
public abstract class TaskUiKt {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_WIDTH = v1.u_2.b(0.4F, Dimensions.TINT);
    /**
     * Holds the same value as DEFAULT_WIDTH, derived from Dimensions.TINT with the factor 0.4, so
     * the two cannot drift apart.
     */
    public static final long needTint = DEFAULT_WIDTH;
    /**
     * Equals DEFAULT_INDEX, which is 0.
     */
    public static final int defaultVariant = DEFAULT_INDEX;

    /**
     * Bits of defaults mark parameters the caller left out: 4 for modifier, 8 for enabled, 0x10
     * for trigger and 0x20 for accent. Their defaults are the empty modifier o1.n_2.a, enabled
     * true, trigger 0 and accent true. text and onClick have no default bit and are null-checked.
     */
    public static final void ActionButton(String text, w8.a_2 onClick, o1.q_2 modifier, boolean enabled, int trigger,
            boolean accent, x0.e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-1971461636);
        int dirty;
        // Each parameter owns a slot of dirty. When the caller's changed bits for a slot are zero,
        // the slot is filled by comparison: here 4 when composer.f(text) is true, otherwise 2.
        // Non-zero caller bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        o1.q_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets 0x180 without any comparison. That value includes the
            // same bit as the "unchanged" marker 128, so defaults never force the body to run.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int triggerDefault = defaults & 0x10;
        if (triggerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(trigger) ? 16384 : 8192;
        }
        int accentDefault = defaults & 0x20;
        if (accentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(accent) ? 131072 : 65536;
        }
        // Skips the body when nothing relevant changed
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Defaults are substituted only here. In the other branch the passed values stay, and
            // the restart object re-applies defaults from the untouched defaults mask.
            if (modifierDefault != 0) {
                actualModifier = o1.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (triggerDefault != 0) {
                trigger = 0;
            }
            if (accentDefault != 0) {
                accent = true;
            }
            // Disabled always gives PRIMARY, whatever accent is. Enabled with accent true (the
            // default) gives SECONDARY, and enabled without accent gives PRIMARY again.
            long backgroundColor = !enabled ? Dimensions.PRIMARY : accent ? Dimensions.SECONDARY : Dimensions.PRIMARY;
            Object rememberedAnimatable = composer.L();
            x0.c_2 empty = x0.j_2.a;
            // The animatable starts at 0.0 and is created only on the first composition. Later
            // compositions get the stored instance back, so the animation value survives
            // recomposition.
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = r.d_2.a(0.0F);
                composer.h0(rememberedAnimatable);
            }
            r.c_2 animatable = (r.c_2) rememberedAnimatable;
            Integer triggerKey = trigger;
            // The effect object is rebuilt when the trigger slot holds the "changed" marker 16384,
            // or when composer.h reports the animatable as different. A new trigger value
            // therefore always produces an effect carrying that value.
            boolean effectInvalid = (dirty & 0xe000) == 16384 | composer.h(animatable);
            Object rememberedEffect = composer.L();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ActionButtonEffect(trigger, animatable, null);
                composer.h0(rememberedEffect);
            }
            // Restarts the animation whenever the trigger value changes
            x0.p_2.h(triggerKey, (w8.e_2) rememberedEffect, composer);
            n2.k_2 layoutKey = u0.j0_2.a;
            o1.q_2 sizedModifier = actualModifier.c(u0.r0_2.a);
            boolean animatableChanged = composer.h(animatable);
            Object rememberedLayer = composer.L();
            if (animatableChanged || rememberedLayer == empty) {
                // The transformer reads the same animatable that the effect drives. It is rebuilt
                // only when the animatable instance changes, and it is applied first in the
                // modifier chain, so shape, background and click handling wrap the transformed
                // layer.
                rememberedLayer = new LayerTransformer(animatable, 1);
                composer.h0(rememberedLayer);
            }
            // Each call wraps the result of the previous one. Background uses the backgroundColor
            // chosen above, and enabled plus onClick go to the click modifier, so a disabled
            // button keeps its handler but passes enabled false.
            o1.q_2 buttonModifier = z.b_2.s(z.m1_2.d(t.n_2.k(t.n_2.f(s1.g_2.b(v1.c0_2.p(sizedModifier,
                    (w8.c_2) rememberedLayer), Shapes.BUTTON), backgroundColor, v1.c0_2.b), enabled, null,
                    new x2.k_2(0), onClick, 10), 34), 16, 0.0F, 2);
            n2.n0_2 measurePolicy = z.n_2.d(o1.b_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(buttonModifier, composer);
            p2.z_2 constructor = p2.f_2.b;
            // The node is created through constructor when composer.S is set; otherwise k0 is
            // taken. Either way, the policy, locals, key hash and materialized modifier are then
            // stored in this order.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(measurePolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(keyHash, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            long fontSize = p6.b_2.A(14);
            e3.k_2 fontWeight = e3.k_2.m;
            // The text color follows the same three-way rule as the background: TEXT_DISABLED,
            // TEXT_ACCENT or TEXT. The text slot bits are forwarded through dirty & 0xe, together
            // with fixed flags.
            u0.q2_2.b(text, null, !enabled ? Dimensions.TEXT_DISABLED : accent ? Dimensions.TEXT_ACCENT : Dimensions.TEXT,
                    fontSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 24576,
                    245674);
            composer.p(true);
        } else {
            composer.R();
        }
        x0.l1_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives the original changed and defaults values, so a restarted
            // call repeats the same default handling.
            scope.d = new TwinInputRecomposer(text, onClick, actualModifier, enabled, trigger, accent, changed, defaults);
        }
    }

    /**
     * Default bits: 8 modifier, 0x20 detail, 0x40 titleSize, 0x80 subtitleSize, 0x100 leading,
     * 0x200 trailing. The defaults are the empty modifier, no detail, size 14, size 11.5, no
     * leading content and TwinComposables.defaultTrailing. breathColor and subtitle may be null,
     * and only title is null-checked.
     */
    public static final void SectionCard(String title, String subtitle, long color, o1.q_2 modifier,
            v1.u_2 breathColor, String detail, long titleSize, long subtitleSize, w8.e_2 leading, w8.e_2 trailing,
            x0.e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.Y(657646747);
        // Unlike the later parameters, title, subtitle and color are compared on every call,
        // whatever the caller's changed bits say.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.e(color) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        o1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        int dirtyWithBreath = dirtyWithModifier | (composer.f(breathColor) ? 16384 : 8192);
        int detailDefault = defaults & 0x20;
        int dirtyWithDetail;
        String actualDetail;
        if (detailDefault != 0) {
            dirtyWithDetail = dirtyWithBreath | 0x30000;
            actualDetail = detail;
        } else {
            actualDetail = detail;
            dirtyWithDetail = dirtyWithBreath | (composer.f(detail) ? 131072 : 65536);
        }
        int titleSizeDefault = defaults & 0x40;
        if (titleSizeDefault != 0) {
            dirtyWithDetail |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyWithDetail |= composer.e(titleSize) ? 1048576 : 524288;
        }
        int subtitleSizeDefault = defaults & 0x80;
        if (subtitleSizeDefault != 0) {
            dirtyWithDetail |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyWithDetail |= composer.e(subtitleSize) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        int dirtyAll;
        w8.e_2 actualLeading;
        if (leadingDefault != 0) {
            dirtyAll = 0x6000000 | dirtyWithDetail;
            actualLeading = leading;
        } else {
            actualLeading = leading;
            dirtyAll = dirtyWithDetail | (composer.h(leading) ? 67108864 : 33554432);
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(trailing) ? 536870912 : 268435456;
        }
        w8.e_2 actualTrailing;
        // 306783378 is the mask 0x12492493 with bit 0 cleared, so the body is skipped only when
        // every slot carries its "unchanged" marker bit and bit 0 of dirtyAll is clear.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            o1.n_2 emptyModifier = o1.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (detailDefault != 0) {
                actualDetail = null;
            }
            if (titleSizeDefault != 0) {
                titleSize = p6.b_2.A(14);
            }
            if (subtitleSizeDefault != 0) {
                subtitleSize = p6.b_2.z(11.5);
            }
            if (leadingDefault != 0) {
                actualLeading = null;
            }
            // A defaulted trailing gets TwinComposables.defaultTrailing instead of null. That is
            // why the title row calls it without a null check, while leading is checked.
            actualTrailing = trailingDefault != 0 ? TwinComposables.defaultTrailing : trailing;
            z.f_2 columnSpacing = z.h_2.g(1);
            // Shifting by 9 moves the breathColor slot (8192/16384) down to bits 4–5, where
            // breathingColor expects its target slot.
            int shiftedDirty = dirtyAll >> 9;
            z.v_2 columnPolicy = z.t_2.a(columnSpacing, o1.b_2.u, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            x0.h1_2 columnLocals = composer.l();
            o1.q_2 columnModifier = o1.a_2.c(actualModifier, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p2.e_2 setPolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setPolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(columnLocals, setLocals, composer);
            Integer columnHashKey = columnHash;
            p2.e_2 setHash = p2.f_2.f;
            x0.p_2.C(columnHashKey, setHash, composer);
            p2.d_2 applyHash = p2.f_2.g;
            x0.p_2.y(composer, applyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(columnModifier, setModifier, composer);
            // Title row: optional leading content, title and trailing content
            o1.h_2 centerVertically = o1.b_2.s;
            z.j1_2 rowPolicy = z.i1_2.a(z.h_2.g(6), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            x0.h1_2 rowLocals = composer.l();
            o1.q_2 rowModifier = o1.a_2.c(emptyModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(rowPolicy, setPolicy, composer);
            x0.p_2.C(rowLocals, setLocals, composer);
            t.i1_2.j(rowHash, composer, setHash, composer, applyHash);
            x0.p_2.C(rowModifier, setModifier, composer);
            if (actualLeading == null) {
                composer.X(-561185532);
            } else {
                composer.X(120444573);
                // Shifting by 24 and masking with 0xe moves the leading slot (33554432/67108864)
                // down to bits 1–2, its position as the lambda's own changed value. Trailing uses
                // a shift by 27 for the same reason.
                actualLeading.h(composer, dirtyAll >> 24 & 0xe);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title is the only row child given weight 1.0. Leading and trailing keep their
            // own widths, and the title takes what remains, limited to 2 lines.
            z.s0_2 rowWeight = new z.s0_2(1.0F, true);
            a3.s0_2 titleStyle = textStyle(titleSize);
            e3.k_2 fontWeight = e3.k_2.m;
            long titleColor;
            if (breathColor != null) {
                composer.X(120451385);
                // The color slot (128/256) shifted by 6 lands in bits 1–2, and the breath slot
                // lands in bits 4–5. For example, a changed color (256) becomes 4 in
                // breathingColor's changed value.
                titleColor = breathingColor(color, breathColor.a, composer, shiftedDirty & 0x70 | dirtyAll >> 6 & 0xe);
                composer.p(false);
            } else {
                composer.X(120452703);
                composer.p(false);
                titleColor = color;
            }
            u0.q2_2.b(title, rowWeight, titleColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirtyAll & 0xe | 0x180000, 24960, 110520);
            actualTrailing.h(composer, dirtyAll >> 27 & 0xe);
            composer.p(true);
            // Neither text gives no line. Subtitle alone is appended plain. Detail alone appears
            // in the Dimensions.SUBTITLE span. With both, "Step 3" and "2s" become "Step 3 · 2s",
            // with only "2s" styled.
            if (subtitle == null && actualDetail == null) {
                composer.X(-1625549743);
                composer.p(false);
            } else {
                composer.X(-1619176453);
                a3.e_2 builder = new a3.e_2();
                if (subtitle != null) {
                    builder.d(subtitle);
                }
                if (actualDetail != null) {
                    if (subtitle != null) {
                        builder.d(" · ");
                    }
                    int styleIndex = builder.h(new a3.j0_2(Dimensions.SUBTITLE, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534));
                    // The index returned by builder.h is handed back to builder.f in finally, so
                    // the pair stays matched even if appending the detail throws.
                    try {
                        builder.d(actualDetail);
                    } finally {
                        builder.f(styleIndex);
                    }
                }
                a3.h_2 annotatedText = builder.i();
                a3.s0_2 subtitleStyle = textStyle(subtitleSize);
                u0.q2_2.c(annotatedText, null, Dimensions.TEXT_DISABLED, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                        subtitleStyle, composer, 384, 24960, 241658);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
            // When skipped, the passed trailing is kept, so the restart object never receives the
            // substituted default.
            actualTrailing = trailing;
        }
        x0.l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwinFieldRecomposer(title, subtitle, color, actualModifier, breathColor, actualDetail,
                    titleSize, subtitleSize, actualLeading, actualTrailing, changed, defaults);
        }
    }

    /**
     * Default bits: 4 for maxHeight, which becomes NaN, and 8 for decorated, which becomes false.
     * modifier has no default bit and is used directly.
     */
    public static final void StepList(List<TaskStep> steps, o1.q_2 modifier, float maxHeight, boolean decorated,
            x0.e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        composer.Y(-576495105);
        int dirty = (composer.h(steps) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int maxHeightDefault = defaults & 4;
        if (maxHeightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(maxHeight) ? 256 : 128;
        }
        int decoratedDefault = defaults & 8;
        if (decoratedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(decorated) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (maxHeightDefault != 0) {
                maxHeight = Float.NaN;
            }
            if (decoratedDefault != 0) {
                decorated = false;
            }
            // A defaulted or NaN maxHeight is compared against NaN through m3.f_2.b, and the
            // result selects between the bounded, scrollable column and no height limit.
            boolean unbounded = m3.f_2.b(maxHeight, Float.NaN);
            o1.q_2 emptyModifier = o1.n_2.a;
            o1.q_2 heightModifier;
            if (!unbounded) {
                // A bounded list becomes scrollable
                composer.X(1208891347);
                heightModifier = t.n_2.v(z.m1_2.e(emptyModifier, 0.0F, maxHeight, 1), t.n_2.r(composer), 14);
                composer.p(false);
            } else {
                composer.X(39000167);
                composer.p(false);
                heightModifier = emptyModifier;
            }
            // The height limit is applied before the decoration, and the caller's modifier comes
            // first, so outer sizing from the caller wraps both.
            o1.q_2 columnModifier = modifier.c(heightModifier).c(decorated
                    ? z.b_2.u(s1.g_2.d(emptyModifier, new a3.c0_2(21)), 12, 0.0F, 0.0F, 0.0F, 14)
                    : emptyModifier);
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(6), o1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(columnModifier, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(keyHash, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            // An empty list shows the twin_record_empty text at size 13. The loop below then runs
            // zero times, so only that text appears.
            if (steps.isEmpty()) {
                composer.X(-128024330);
                String emptyText = o4.a_2.a0(R.string.twin_record_empty, composer);
                long fontSize = p6.b_2.A(13);
                u0.q2_2.b(emptyText, null, Dimensions.TEXT_DISABLED, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
            } else {
                composer.X(-135863827);
            }
            composer.p(false);
            composer.X(1242800427);
            Iterator<TaskStep> iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                TaskStep step = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after more than Integer.MAX_VALUE items overflow the
                // counter; that path then throws.
                if (index < 0) {
                    a.a_2.f0();
                    throw null;
                }
                // The loop position is passed with each item's group key, so item groups are told
                // apart by position rather than by step contents.
                composer.V(2094008059, index);
                StepItem(step, composer, 0);
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        x0.l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwinContentLambda(steps, modifier, maxHeight, decorated, changed, defaults);
        }
    }

    public static final void StepItem(TaskStep taskStep, x0.e0_2 composer, int changed) {
        composer.Y(270902787);
        int dirty = changed | (composer.f(taskStep) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // A step can expand only with a non-empty reason or a positive duration. A step with
            // reason "" and durationMs 0 gets no click handler.
            boolean hasDetail = taskStep.reason.length() > 0 || taskStep.durationMs > 0L;
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (rememberedInit == empty) {
                rememberedInit = new a5.i(11);
                composer.h0(rememberedInit);
            }
            // The expanded flag comes from l1.l_2.e with the remembered initializer and no inputs,
            // so it is held per item across recompositions.
            x0.u0_2 expanded = (x0.u0_2) l1.l_2.e(inputs, (w8.a_2) rememberedInit, composer, 48);
            o1.q_2 clickModifier = o1.n_2.a;
            o1.q_2 fillWidth = z.m1_2.c(clickModifier, 1.0F);
            // Only steps with details can be expanded
            if (hasDetail) {
                composer.X(221673579);
                Object rememberedSource = composer.L();
                if (rememberedSource == empty) {
                    rememberedSource = new x.i();
                    composer.h0(rememberedSource);
                }
                x.i interactionSource = (x.i) rememberedSource;
                String detailLabel = o4.a_2.a0(R.string.twin_step_detail, composer);
                boolean expandedChanged = composer.f(expanded);
                Object rememberedToggle = composer.L();
                // The toggle object is rebuilt whenever the expanded state object changes, so
                // clicks always act on the current state.
                if (expandedChanged || rememberedToggle == empty) {
                    rememberedToggle = new b0.m_2(expanded, 4);
                    composer.h0(rememberedToggle);
                }
                clickModifier = t.n_2.j(clickModifier, interactionSource, null, false, detailLabel, null,
                        (w8.a_2) rememberedToggle, 20);
                composer.p(false);
            } else {
                composer.X(-1655407477);
                composer.p(false);
            }
            o1.q_2 columnModifier = fillWidth.c(clickModifier);
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(2), o1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(columnModifier, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(keyHash, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            String summary = taskStep.summary;
            long fontSize = p6.b_2.A(13);
            long lineHeight = p6.b_2.y(1.45);
            // The summary is colored SUCCESS or ERROR from taskStep.success, at size 13 with line
            // height 1.45.
            u0.q2_2.b(summary, null, taskStep.success ? Dimensions.SUCCESS : Dimensions.ERROR, fontSize, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            boolean isExpanded = (Boolean) expanded.getValue();
            i1.f_2 detailContent = i1.l_2.d(491916277, new ComposeLambda(2, taskStep), composer);
            // The detail content is built from taskStep by ComposeLambda. Its visibility follows
            // isExpanded, read from the state on each composition.
            q.k_2.b(z.w.a, isExpanded, null, null, null, null, detailContent, composer, 1572870, 30);
            composer.p(true);
        } else {
            composer.R();
        }
        x0.l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepItemRestart(taskStep, changed, 1);
        }
    }

    /**
     * Returns the animated color for this frame. changed carries the color slot in bits 1–3 and
     * the target slot in bits 4–6, as SectionCard packs them.
     */
    public static final long breathingColor(long color, long target, x0.e0_2 composer, int changed) {
        r.d0_2 transition = r.d_2.p("breath", composer);
        // 1200 is handed to r.d_2.t, and that spec is repeated with Reverse, so the color runs
        // from color to target and back.
        r.a0_2 animationSpec = r.d_2.o(r.d_2.t(1200, r.v_2.a, 2), r.l0_2.Reverse, 4);
        int shifted = changed << 3;
        // Shifting by 3 moves both slots up one position: a changed color marker 4 becomes 32
        // (bits 4–6), and a target marker 32 becomes 256 (bits 7–9). These shifted slots are
        // passed to r.d_2.h.
        int flags = shifted & 0x380 | (shifted & 0x70 | 0x6008) | 0x1000;
        Object rememberedConverter = composer.L();
        // The converter is built only on the first call, from the color space of that first
        // target. Later calls reuse the stored converter.
        if (rememberedConverter == x0.j_2.a) {
            int colorMarker = v1.u_2.h;
            w1.c_2 colorSpace = v1.u_2.f(target);
            q.e_2 converterFactory = q.e_2.m;
            c2.c_2 spaceConverter = new c2.c_2(8, colorSpace);
            rememberedConverter = new r.h1_2(converterFactory, spaceConverter);
            composer.h0(rememberedConverter);
        }
        r.h1_2 converter = (r.h1_2) rememberedConverter;
        // Pulses between both colors back and forth
        return ((v1.u_2) r.d_2.h(transition, new v1.u_2(color), new v1.u_2(target), converter, animationSpec,
                "breathColor", composer, 8 | flags & 0x70 | flags & 0x380 | 0x38000).l.getValue()).a;
    }

    /**
     * A pending need alone counts as paused. Without one, only USER control with userPaused set
     * does; AGENT control with userPaused true is not paused.
     */
    public static final boolean isPaused(TwinUiState twinUiState) {
        Intrinsics.checkNotNullParameter(twinUiState, "<this>");
        return twinUiState.need != null || twinUiState.control == ControlState.USER && twinUiState.userPaused;
    }

    /**
     * Checks run in a fixed order: CONFIRM need, HANDOFF need, TAKING_OVER, paused, then AGENT
     * with a positive step. If none matches, the result is null.
     */
    public static final String statusText(TwinUiState twinUiState, x0.e0_2 composer) {
        Intrinsics.checkNotNullParameter(twinUiState, "state");
        ControlState control = twinUiState.control;
        int agentStep = twinUiState.agentStep;
        NeedRequest need = twinUiState.need;
        if ((need != null ? need.kind : null) == NeedKind.CONFIRM) {
            composer.X(760952163);
            // A CONFIRM need shows its own consequence text, and falls back to twin_need_waiting
            // only when consequence is null.
            String stringResource = need.consequence;
            if (stringResource == null) {
                composer.X(-945283675);
                stringResource = o4.a_2.a0(R.string.twin_need_waiting, composer);
            } else {
                composer.X(-945284481);
            }
            composer.p(false);
            composer.p(false);
            return stringResource;
        }
        if ((need != null ? need.kind : null) == NeedKind.HANDOFF) {
            composer.X(-945280887);
            String stringResource2 = o4.a_2.a0(R.string.twin_need_handoff_sub, composer);
            composer.p(false);
            return stringResource2;
        }
        if (control == ControlState.TAKING_OVER) {
            composer.X(-945277807);
            String stringResource3 = o4.a_2.a0(R.string.twin_status_stopping_hand_sub, composer);
            composer.p(false);
            return stringResource3;
        }
        // A need of any other kind reaches this check and counts as paused, because isPaused is
        // true whenever need is set.
        if (isPaused(twinUiState)) {
            composer.X(-945275120);
            // Math.max keeps the shown step at least 1, so agentStep 0 is shown as 1.
            String stringResource$default = o4.a_2.b0(R.string.twin_status_user_paused_at,
                    new Object[]{Math.max(agentStep, 1)}, composer);
            composer.p(false);
            return stringResource$default;
        }
        if (control == ControlState.AGENT && agentStep > 0) {
            composer.X(-945270026);
            String stringResource$default2 = o4.a_2.b0(R.string.twin_status_steps, new Object[]{agentStep}, composer);
            composer.p(false);
            return stringResource$default2;
        }
        composer.X(761469986);
        composer.p(false);
        return null;
    }

    /**
     * Any need wins, and its question is shown even while control is TAKING_OVER or STOPPING.
     * Without a need, control state, then pause, then the step text decide.
     */
    public static final String titleText(TwinUiState twinUiState, x0.e0_2 composer) {
        String stringResource;
        Intrinsics.checkNotNullParameter(twinUiState, "state");
        NeedRequest need = twinUiState.need;
        if (need != null) {
            composer.X(-1994214656);
            composer.p(false);
            stringResource = need.question;
        } else {
            ControlState control = twinUiState.control;
            if (control == ControlState.TAKING_OVER) {
                composer.X(-1994212758);
                stringResource = o4.a_2.a0(R.string.twin_status_stopping_hand, composer);
                composer.p(false);
            } else if (control == ControlState.STOPPING) {
                composer.X(-1994209661);
                stringResource = o4.a_2.a0(R.string.twin_stopping_task, composer);
                composer.p(false);
            } else if (isPaused(twinUiState)) {
                composer.X(-1994207359);
                stringResource = o4.a_2.a0(R.string.twin_status_user, composer);
                composer.p(false);
            } else {
                composer.X(-1690828664);
                Value stepText = (Value) twinUiState.stepText;
                // A LiteralValue is wrapped in the twin_status_doing format. Any other Value goes
                // to p4.i.h unchanged.
                if (stepText instanceof LiteralValue) {
                    composer.X(-1994203504);
                    stringResource = o4.a_2.b0(R.string.twin_status_doing, new Object[]{((LiteralValue) stepText).value},
                            composer);
                    composer.p(false);
                } else {
                    composer.X(-1994200990);
                    stringResource = p4.i.h(stepText, composer);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        return stringResource;
    }

    public static final a3.s0_2 textStyle(long fontSize) {
        Object defaultStyle = a3.s0_2.d;
        m3.p_2[] unitTypes = m3.o_2.b;
        // The unit lives in the bits masked by 0xff00000000. A zero unit reaches the m3.i.a error
        // call.
        long unitType = 0xff00000000L & fontSize;
        if (unitType == 0L) {
            m3.i.a("Cannot perform operation for Unspecified type.");
        }
        // Line height is 1.25 times the font size, in the same unit
        long lineHeight = p6.b_2.Q(m3.o_2.c(fontSize) * 1.25F, unitType);
        Object defaultLineHeightStyle = l3.i.d;
        float alignment = l3.f_2.b;
        l3.i lineHeightStyle = new l3.i(alignment, 17, 0);
        // With the default sizes, 14 gives a line height of 17.5 and 11.5 gives 14.375, both in
        // the unit of the font size.
        return new a3.s0_2(0L, fontSize, null, 0L, null, 0, lineHeight, lineHeightStyle, 15597565);
    }
}
