/*
 * Compose UI for a detail card with a copy button, and for the MarkdownText renderer. The static
 * initializer builds the shared card shape and text styles once. CopyableSection draws a
 * full-width card column: the first row holds the value text and a CopyButton that receives label,
 * and label is drawn below in valueStyle. MarkdownText builds its heading, code, quote and list
 * styles from bodyStyle and headingStyle. Each composable folds its arguments into a dirty
 * bitmask, runs its body only when composer.O accepts those bits, and ends by storing a restart
 * object that captures its original arguments.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.milenex.R;

import u0.c3_2;

/**
 * Holds only static members: the shared styles and the three composables that use them.
 */
public abstract class TwinDetailsKt {
    public static final g0.d_2 cardShape = g0.e_2.a(10);
    public static final a3.s0_2 captionStyle;
    /**
     * Component set handed to v6.a_2.a by MarkdownText, built from the two TwinComposables
     * lambdas.
     */
    public static final s6.b_2 markdownComponents;
    public static final a3.s0_2 bodyStyle;
    /**
     * Has bodyColor and heading weight but passes 0L for size and line height; MarkdownText adds a
     * size and line height per heading level through a3.s0_2.a.
     */
    public static final a3.s0_2 headingStyle;

    static {
        long captionSize = p6.b_2.A(12);
        long captionLineHeight = p6.b_2.y(1.4);
        long captionColor = g8.a_2.f;
        captionStyle = new a3.s0_2(captionColor, captionSize, null, 0L, null, 0, captionLineHeight, null, 16646140);
        markdownComponents = s6.a_2.a(TwinComposables.codeFenceLambda, TwinComposables.codeBlockLambda, 4194291);
        long bodySize = p6.b_2.A(15);
        long bodyLineHeight = p6.b_2.A(23);
        long bodyColor = g8.a_2.d;
        // Shares bodyColor with headingStyle, so body text and headings differ only in weight and
        // size.
        bodyStyle = new a3.s0_2(bodyColor, bodySize, null, 0L, null, 0, bodyLineHeight, null, 16646140);
        e3.k_2 headingWeight = e3.k_2.m;
        headingStyle = new a3.s0_2(bodyColor, 0L, headingWeight, 0L, null, 0, 0L, null, 16777210);
    }

    /**
     * valueStyle is applied to label in the second text, not to value, while value is drawn in
     * captionStyle; callers that want a different look for label must pass it here.
     */
    public static final void CopyableSection(String label, String value, a3.s0_2 valueStyle, x0.e0_2 composer, int changed) {
        composer.Y(1659726875);
        int dirty;
        // Bits 1–2 (mask 6) hold label's change state; when the caller leaves them 0,
        // composer.f(label) sets 4 or 2 instead. Masks 48 and 384 do the same for value (32/16)
        // and valueStyle (256/128).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(valueStyle) ? 256 : 128;
        }
        // 147 is bits 0, 1, 4 and 7, and 146 is the same set without bit 0, so the test fails only
        // when bit 0 is clear and each of the three argument fields carries its 2/16/128 value.
        // Example: dirty = 2|16|128 = 146 takes the else branch.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            o1.n_2 modifier = o1.n_2.a;
            // Card is full width with 4 vertical padding, clipped to cardShape and given
            // background g8.a_2.n.
            o1.q_2 cardModifier = t.n_2.f(s1.g_2.b(z.b_2.s(z.m1_2.c(modifier, 1.0F), 0.0F, 4, 1), cardShape), g8.a_2.n, v1.c0_2.b);
            z.v_2 columnPolicy = z.t_2.a(z.h_2.b, o1.b_2.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            x0.h1_2 columnLocals = composer.l();
            o1.q_2 columnModifier = o1.a_2.c(cardModifier, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            // The column node is created through nodeFactory when composer.S is set and reused
            // otherwise; either way the policy, locals, key and modifier setters below must run in
            // this order before any child is emitted.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p2.e_2 setPolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setPolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(columnLocals, setLocals, composer);
            p2.e_2 setKey = p2.f_2.f;
            x0.p_2.C(Integer.valueOf(columnKey), setKey, composer);
            p2.d_2 applyKey = p2.f_2.g;
            x0.p_2.y(composer, applyKey);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(columnModifier, setModifier, composer);
            o1.q_2 fullWidth = z.m1_2.c(modifier, 1.0F);
            float padding = 12;
            // Puts 12 on the left and 2 on top of the header row; the same padding value is reused
            // for the label text below.
            o1.q_2 headerPadding = z.b_2.u(fullWidth, padding, 0.0F, 2, 0.0F, 10);
            o1.h_2 centerVertically = o1.b_2.s;
            z.j1_2 rowPolicy = z.i1_2.a(z.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            x0.h1_2 rowLocals = composer.l();
            o1.q_2 rowModifier = o1.a_2.c(headerPadding, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(rowPolicy, setPolicy, composer);
            x0.p_2.C(rowLocals, setLocals, composer);
            // The same setter sequence as for the column, with the key and apply steps merged into
            // t.i1_2.j.
            t.i1_2.j(rowKey, composer, setKey, composer, applyKey);
            x0.p_2.C(rowModifier, setModifier, composer);
            // A null value is drawn as an empty string, so the row keeps its height.
            String shownValue = value == null ? "" : value;
            if (!(1.0f > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // z.s0_2 is given 1.0f, the same weight the preceding check tests.
            u0.q2_2.b(shownValue, new z.s0_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 12582912, 131068);
            // dirty & 14 passes label's own change bits through as CopyButton's changed argument,
            // so CopyButton can skip its own comparison of the same string.
            CopyButton(label, composer, dirty & 14);
            // Closes the row; the next text is emitted straight into the column.
            composer.p(true);
            // dirty << 15 & 29360128 moves valueStyle's bits 7–9 to bits 22–24. Example: 256 << 15
            // = 8388608, which lies inside 29360128.
            u0.q2_2.b(f9.l_2.X0(label, '\n'), z.b_2.u(t.n_2.o(t.n_2.r(composer)), padding, 0.0F, padding, padding, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 3072 | (dirty << 15 & 29360128), 122876);
            composer.p(true);
        } else {
            composer.R();
        }
        // Receives the caller's changed value, not dirty, along with the three arguments.
        x0.l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionLambda(label, value, valueStyle, changed, 0);
        }
    }

    /**
     * text is the string handed to the click handler a8.b0_2; the button itself shows only an icon
     * and a fixed caption.
     */
    public static final void CopyButton(String text, x0.e0_2 composer, int changed) {
        composer.Y(1857940260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The copied flag starts as FALSE and is built only when the slot read back equals the
            // sentinel in empty, so it keeps its value between passes.
            Object cachedCopied = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (cachedCopied == empty) {
                cachedCopied = x0.p_2.t(Boolean.FALSE);
                composer.h0(cachedCopied);
            }
            x0.h2_2 copied = (x0.u0_2) cachedCopied;
            boolean booleanValue = ((Boolean) copied.getValue()).booleanValue();
            Object cachedReset = composer.L();
            if (cachedReset == empty) {
                cachedReset = new b0.x_2(copied, null, 1);
                composer.h0(cachedReset);
            }
            // The b0.x_2 object receives the copied state and is passed to x0.p_2.h with the
            // current flag as key, so the key differs whenever copied flips.
            x0.p_2.h(Boolean.valueOf(booleanValue), (w8.e_2) cachedReset, composer);
            o1.n_2 modifier = o1.n_2.a;
            o1.q_2 pill = s1.g_2.b(z.m1_2.e(modifier, 40, 0.0F, 2), g8.c_2.e);
            // (dirty & 14) == 4 means text is reported changed; the click handler is rebuilt when
            // that holds or when context differs, so it never copies an old string.
            boolean clickChanged = (dirty & 14) == 4 | composer.h(context);
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new a8.b0_2(context, text, copied, 5);
                composer.h0(cachedClick);
            }
            // The pill is 40 high with 10 horizontal padding; the clickable layer sits inside the
            // background, so the whole pill reacts to taps.
            o1.q_2 clickableModifier = z.b_2.s(t.n_2.k(pill, false, null, null, (w8.a_2) cachedClick, 15), 10, 0.0F, 2);
            o1.h_2 centerVertically = o1.b_2.s;
            z.j1_2 rowPolicy = z.i1_2.a(z.h_2.g(4), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            x0.h1_2 localMap = composer.l();
            o1.q_2 rowModifier = o1.a_2.c(clickableModifier, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(rowPolicy, p2.f_2.e, composer);
            x0.p_2.C(localMap, p2.f_2.d, composer);
            x0.p_2.C(Integer.valueOf(compositeKey), p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(rowModifier, p2.f_2.c, composer);
            // copied is read again here instead of using booleanValue, so the check icon and the
            // twin_copied caption follow the flag together, and the copy icon and twin_copy show
            // otherwise.
            u0.g0_2.b(((Boolean) copied.getValue()).booleanValue() ? AppIcons.checkIcon() : (c2.g_2) AppIcons.copyIcon.getValue(), null, z.m1_2.j(modifier, 13), g8.a_2.f, composer, 3504);
            u0.q2_2.b(o4.a_2.a0(((Boolean) copied.getValue()).booleanValue() ? R.string.twin_copied : R.string.twin_copy, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 12582912, 131070);
            composer.p(true);
        } else {
            composer.R();
        }
        x0.l1_2 scope = composer.r();
        if (scope != null) {
            // Captures the caller's original changed value, not dirty.
            scope.d = new CopyButtonRestart(text, changed, 1);
        }
    }

    /**
     * The caller must pass a non-null text; checkNotNullParameter throws otherwise.
     */
    public static final void MarkdownText(String text, o1.q_2 modifier, x0.e0_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Y(2011271073);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 19 is bits 0, 1 and 4; the body is skipped only when text's field is 2 and modifier's is
        // 16 with bit 0 clear.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // 1573248 sets only bits 7, 8, 19 and 20, so the low three bits still carry text's
            // state from dirty.
            int markdownChanged = dirty & 14 | 1573248;
            Object cachedFlavour = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (cachedFlavour == empty) {
                cachedFlavour = new za.c_2();
                composer.h0(cachedFlavour);
            }
            za.c_2 flavour = (za.c_2) cachedFlavour;
            boolean flavourChanged = composer.f(flavour);
            Object cachedParser = composer.L();
            // The parser is rebuilt only when the flavour object differs; the flavour and the
            // x6.o_2 options are each built once per slot.
            if (flavourChanged || cachedParser == empty) {
                cachedParser = new eb.e_2(flavour);
                composer.h0(cachedParser);
            }
            eb.e_2 parser = (eb.e_2) cachedParser;
            Object cachedOptions = composer.L();
            if (cachedOptions == empty) {
                cachedOptions = new x6.o_2();
                composer.h0(cachedOptions);
            }
            x6.o_2 markdownOptions = (x6.o_2) cachedOptions;
            // With text bits 4, 4^6 = 2 fails the first test, but 4&6 == 4 makes it true; with
            // bits 2, both tests fail; with bits 0, 0^6 = 6 > 4, so composer.f(text) decides.
            boolean textChanged = (markdownChanged & 14 ^ 6) > 4 && composer.f(text) || (markdownChanged & 6) == 4;
            boolean inputChanged = composer.g(true) | textChanged | composer.f(flavour) | composer.f(parser) | composer.f(markdownOptions);
            Object cachedInput = composer.L();
            if (inputChanged || cachedInput == empty) {
                cachedInput = new x6.k_2(text, flavour, parser, markdownOptions);
                composer.h0(cachedInput);
            }
            x6.k_2 markdownInput = (x6.k_2) cachedInput;
            Object cachedState = composer.L();
            // The state is built and a() is called on it only once, from the first input; later
            // inputs reach it through latestInput, which the v.v2_2 object receives together with
            // markdownState. The object is rebuilt only when latestInput differs.
            if (cachedState == empty) {
                x6.m_2 newState = new x6.m_2(markdownInput);
                cachedState = newState;
                newState.a();
                composer.h0(cachedState);
            }
            x6.m_2 markdownState = (x6.m_2) cachedState;
            x0.u0_2 latestInput = x0.p_2.A(markdownInput, composer);
            boolean latestChanged = composer.f(latestInput);
            Object cachedEffect = composer.L();
            if (latestChanged || cachedEffect == empty) {
                cachedEffect = new v.v2_2(latestInput, markdownState, null, 3);
                composer.h0(cachedEffect);
            }
            w8.e_2 updateEffect = (w8.e_2) cachedEffect;
            x0.p_2.h(Unit.INSTANCE, updateEffect, composer);
            long defaultTextColor = g8.a_2.d;
            long defaultCodeBackground = g8.a_2.n;
            long defaultInlineCodeBackground = g8.a_2.m;
            long defaultDividerColor = g8.a_2.j;
            // 16 has only bit 4 set, so the tests on 1, 2, 4 and 8 are all false and the g8.a_2
            // defaults are chosen; tableBackground is always derived from u0.v_2.a's o color with
            // 0.02f.
            long textColor = (16 & 1) != 0 ? ((u0.u_2) composer.j(u0.v_2.a)).o : defaultTextColor;
            long codeBackground = (16 & 2) != 0 ? v1.u_2.b(0.1f, ((u0.u_2) composer.j(u0.v_2.a)).o) : defaultCodeBackground;
            long inlineCodeBackground = (16 & 4) != 0 ? codeBackground : defaultInlineCodeBackground;
            long dividerColor = (16 & 8) != 0 ? ((u0.u_2) composer.j(u0.v_2.a)).B : defaultDividerColor;
            long tableBackground = v1.u_2.b(0.02f, ((u0.u_2) composer.j(u0.v_2.a)).o);
            x6.d_2 colors = new x6.d_2(textColor, codeBackground, inlineCodeBackground, dividerColor, tableBackground);
            long quoteColor = g8.a_2.e;
            a3.s0_2 body = bodyStyle;
            // The quote style is bodyStyle with only its color replaced by g8.a_2.e.
            a3.s0_2 quoteStyle = a3.s0_2.a(body, quoteColor, 0L, null, null, 0L, 0L, 0L, null, 16777214);
            long codeSize = p6.b_2.A(13);
            long codeLineHeight = p6.b_2.A(20);
            e3.m_2 monospace = e3.p_2.c;
            a3.s0_2 defaultCodeStyle = a3.s0_2.a(body, 0L, codeSize, null, monospace, 0L, 0L, codeLineHeight, null, 16646109);
            a3.s0_2 defaultInlineCodeStyle = a3.s0_2.a(body, 0L, p6.b_2.z(13.5), null, monospace, 0L, 0L, p6.b_2.A(21), null, 16646109);
            long h1Size = p6.b_2.A(19);
            long h1LineHeight = p6.b_2.A(27);
            a3.s0_2 heading = headingStyle;
            // Heading sizes step from 19/27 for level 1 down to 15/21 for level 6.
            a3.s0_2 defaultH1 = a3.s0_2.a(heading, 0L, h1Size, null, null, 0L, 0L, h1LineHeight, null, 16646141);
            a3.s0_2 defaultH2 = a3.s0_2.a(heading, 0L, p6.b_2.A(18), null, null, 0L, 0L, p6.b_2.A(25), null, 16646141);
            a3.s0_2 defaultH3 = a3.s0_2.a(heading, 0L, p6.b_2.A(17), null, null, 0L, 0L, p6.b_2.A(24), null, 16646141);
            a3.s0_2 defaultH4 = a3.s0_2.a(heading, 0L, p6.b_2.A(16), null, null, 0L, 0L, p6.b_2.z(22.5), null, 16646141);
            a3.s0_2 defaultH5 = a3.s0_2.a(heading, 0L, p6.b_2.z(15.5), null, null, 0L, 0L, p6.b_2.A(22), null, 16646141);
            a3.s0_2 defaultH6 = a3.s0_2.a(heading, 0L, p6.b_2.A(15), null, null, 0L, 0L, p6.b_2.A(21), null, 16646141);
            // 49152 is bits 14 and 15 only, so every mask tested from 1 to 8192 gives 0 and the
            // local default style is chosen; the same arithmetic picks body for textStyle,
            // paragraph and list styles and the default code styles.
            a3.s0_2 h1 = (49152 & 1) != 0 ? ((u0.b3_2) composer.j(c3_2.a)).a : defaultH1;
            a3.s0_2 h2 = (49152 & 2) != 0 ? ((u0.b3_2) composer.j(c3_2.a)).b : defaultH2;
            a3.s0_2 h3 = (49152 & 4) != 0 ? ((u0.b3_2) composer.j(c3_2.a)).c : defaultH3;
            a3.s0_2 h4 = (49152 & 8) != 0 ? ((u0.b3_2) composer.j(c3_2.a)).e : defaultH4;
            a3.s0_2 h5 = (49152 & 16) != 0 ? ((u0.b3_2) composer.j(c3_2.a)).f : defaultH5;
            a3.s0_2 h6 = (49152 & 32) != 0 ? ((u0.b3_2) composer.j(c3_2.a)).g : defaultH6;
            a3.s0_2 textStyle;
            if ((49152 & 64) != 0) {
                textStyle = ((u0.b3_2) composer.j(c3_2.a)).j;
            } else {
                textStyle = body;
            }
            int codeDefaultBit = 49152 & 128;
            e3.m_2 codeFamily = e3.p_2.c;
            a3.s0_2 codeStyle = codeDefaultBit != 0
                    ? a3.s0_2.a(((u0.b3_2) composer.j(c3_2.a)).k, 0L, 0L, null, codeFamily, 0L, 0L, 0L, null, 16777183) : defaultCodeStyle;
            a3.s0_2 inlineCodeStyle = (49152 & 256) != 0 ? a3.s0_2.a(textStyle, 0L, 0L, null, codeFamily, 0L, 0L, 0L, null, 16777183) : defaultInlineCodeStyle;
            if ((49152 & 512) != 0) {
                a3.s0_2 typographyStyle = ((u0.b3_2) composer.j(c3_2.a)).k;
                e3.i italic = new e3.i(1);
                long unspecifiedColor = v1.u_2.g;
                long unspecifiedSize = m3.o_2.c;
                l3.o_2 foreground;
                if (unspecifiedColor != 16L) {
                    foreground = new l3.c_2(unspecifiedColor);
                } else {
                    foreground = l3.n_2.a;
                }
                a3.j0_2 baseSpan = typographyStyle.a;
                a3.j0_2 mergedSpan = a3.k0_2.a(baseSpan, foreground.b(), foreground.c(), foreground.a(), unspecifiedSize, null, italic, null, null, null, unspecifiedSize, null, null,
                        null, unspecifiedColor, null, null, null);
                a3.w paragraph = typographyStyle.b;
                quoteStyle = new a3.s0_2(mergedSpan, paragraph);
            }
            a3.s0_2 paragraphStyle = (49152 & 1024) != 0 ? ((u0.b3_2) composer.j(c3_2.a)).j : body;
            a3.s0_2 orderedStyle = (49152 & 2048) != 0 ? ((u0.b3_2) composer.j(c3_2.a)).j : body;
            a3.s0_2 bulletStyle = (49152 & 4096) != 0 ? ((u0.b3_2) composer.j(c3_2.a)).j : body;
            a3.s0_2 listStyle = (49152 & 8192) != 0 ? ((u0.b3_2) composer.j(c3_2.a)).j : body;
            // Only the span part of the typography j style, with weight e3.k_2.n, is kept for
            // links.
            a3.j0_2 linkSpan = a3.s0_2.a(((u0.b3_2) composer.j(c3_2.a)).j, 0L, 0L, e3.k_2.n, null, 0L, 0L, 0L, null, 16773115).a;
            a3.q0_2 linkStyles = new a3.q0_2(linkSpan, null, null, null);
            // textStyle is passed twice, also as the last x6.i argument. dirty << 6 & 7168 moves
            // modifier's bits 4–6 to bits 10–12. Example: 32 << 6 = 2048.
            v6.a_2.a(markdownState, colors,
                    new x6.i(h1, h2, h3, h4, h5, h6, textStyle, codeStyle, inlineCodeStyle, quoteStyle, paragraphStyle, orderedStyle, bulletStyle,
                    listStyle, linkStyles, textStyle), modifier, null, null, null, null, null, null, markdownComponents, null, null, null, null, composer,
                    dirty << 6 & 7168);
        } else {
            composer.R();
        }
        x0.l1_2 scope = composer.r();
        if (scope != null) {
            // Captures the caller's original changed value, not dirty.
            scope.d = new MarkdownLambda(text, modifier, changed, 0);
        }
    }
}
