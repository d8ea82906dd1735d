/*
 * Renders markdown by filling in default styles and content slots and handing everything to
 * MarkdownRenderer.render. A flag word derived from $changed carries one three-bit field per
 * argument for ten arguments, plus bit 0. When bit 0 of $changed is clear, or composer.y() is
 * true, fresh defaults replace the spacing, size, shape, link, heading, code, image and slot
 * arguments. Afterwards a MarkdownLambda holding the final arguments and the original $changed is
 * attached to the scope from composer.r, so a later call can replay this one.
 */
package app.markdown;

import app.twin.ui.ComponentRenderer;
import app.twin.ui.ComposeSwitchRenderer;

import app.compose.f_2;
import app.compose.l_2;

import o1.q_2;

import p4.MarkdownRenderer;

import s6.ListStyle;

import app.blocks.SemanticsLambda;

import w8.Function3;
import w8.c_2;
import w8.h_2;

import x0.e0_2;
import x0.j_2;
import x0.l1_2;

import app.markdown.render.CodeStyle;
import app.markdown.render.ColorStyle;
import app.markdown.render.ContentLoader;
import app.markdown.render.EditorState;
import app.markdown.render.HeadingStyle;
import app.markdown.render.ImageLoader;
import app.markdown.render.LinkHandler;
import app.markdown.render.LinkResolver;
import app.markdown.render.ReferenceLinkView;
import app.markdown.render.SizeStyle;
import app.markdown.render.SpacingStyle;

import kotlin.jvm.internal.Intrinsics;

import layout.b1_2;
import layout.b_2;
import layout.e1_2;

public abstract class MarkdownContent {

    public static final f_2 defaultStyle = new f_2(-71702210, false, new ComposeSwitchRenderer(26));

    public static final f_2 alternateStyle = new f_2(115412490, false, new ComponentRenderer(7));

    public static final void MarkdownLayout(
            ContentLoader state,
            ColorStyle colors,
            EditorState typography,
            q_2 modifier,
            SpacingStyle spacing,
            SizeStyle sizes,
            ReferenceLinkView shapes,
            LinkHandler linkHandler,
            HeadingStyle headingStyle,
            CodeStyle codeStyle,
            ListStyle listStyle,
            ImageLoader imageLoader,
            Function3 blockquoteContent,
            h_2 tableContent,
            Function3 horizontalRuleContent,
            e0_2 composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(state, "markdownState");

        // Record which parameters changed; parameters with defaults are marked as uncertain.
        int shouldWriteTryCapture = $changed;
        composer.Y(1386929602);
        // Fields start at bits 1, 4, 7 and so on. A field left at zero by the caller gets 4 or 2
        // from composer.f for the first four arguments; the other six always get 2, for example
        // 8192 being 2 shifted into the fifth field.
        if ((shouldWriteTryCapture & 6) == 0)
            shouldWriteTryCapture |= composer.f(state) ? 4 : 2;
        if ((shouldWriteTryCapture & 48) == 0)
            shouldWriteTryCapture |= composer.f(colors) ? 32 : 16;
        if ((shouldWriteTryCapture & 384) == 0)
            shouldWriteTryCapture |= composer.f(typography) ? 256 : 128;
        if ((shouldWriteTryCapture & 3072) == 0)
            shouldWriteTryCapture |= composer.f(modifier) ? 2048 : 1024;
        if ((shouldWriteTryCapture & 24576) == 0)
            shouldWriteTryCapture |= 8192;
        if ((shouldWriteTryCapture & 196608) == 0)
            shouldWriteTryCapture |= 65536;
        if ((shouldWriteTryCapture & 1572864) == 0)
            shouldWriteTryCapture |= 524288;
        if ((shouldWriteTryCapture & 12582912) == 0)
            shouldWriteTryCapture |= 4194304;
        if ((shouldWriteTryCapture & 100663296) == 0)
            shouldWriteTryCapture |= 33554432;
        if ((shouldWriteTryCapture & 805306368) == 0)
            shouldWriteTryCapture |= 268435456;
        // The mask is bit 0 plus bit 1 of each field. It equals 306783378 only when bit 0 is clear
        // and all ten fields carry 2; a 4 in the state field clears its bit 1 and makes the
        // argument true.
        if (!composer.O(shouldWriteTryCapture & 1, (shouldWriteTryCapture & 306783379) != 306783378)) {
            composer.R();
        } else {
            composer.T();
            // This reads the caller's $changed, whose bit 0 is the same in the derived word
            // because every OR above starts at bit 1.
            if ((($changed & 1) == 0) || composer.y()) {
                // Fill in the default values.
                spacing = new SpacingStyle(
                        2.0f,
                        4.0f,
                        4.0f,
                        4.0f,
                        8.0f,
                        new e1_2(8.0f, 8.0f, 8.0f, 8.0f),
                        new e1_2(16.0f, 0.0f, 16.0f, 0.0f),
                        b_2.b(1, 4),
                        new b1_2(4.0f, 2.0f, 4.0f, 2.0f));
                sizes = new SizeStyle(1, 8, 2, 160, 16, 8);
                shapes = new ReferenceLinkView();
                linkHandler = new LinkHandler(new LinkResolver());
                headingStyle = new HeadingStyle();
                codeStyle = new CodeStyle();
                // The factory object survives across passes: when composer.L yields j_2.a, a new
                // SemanticsLambda(17) is passed to composer.h0, and otherwise the object from L is
                // reused.
                Object cachedImageFactory = composer.L();
                if (cachedImageFactory == j_2.a) {
                    cachedImageFactory = new SemanticsLambda(17);
                    composer.h0(cachedImageFactory);
                }
                imageLoader = new ImageLoader((c_2) cachedImageFactory);
                // Both slots capture modifier in a ContentSlotLambda, with index 0 and index 1,
                // wrapped by l_2.d; tables default to alternateStyle.
                blockquoteContent = l_2.d(371116809, new ContentSlotLambda(modifier, 0), composer);
                horizontalRuleContent = l_2.d(1592739005, new ContentSlotLambda(modifier, 1), composer);
                tableContent = alternateStyle;
            } else {
                composer.R();
            }
            // 0x80001fff keeps bits 0 to 12 and bit 31, so only the first four argument fields
            // pass on; the later mask also drops bits 0 and 31.
            shouldWriteTryCapture &= 0x80001fff;
            composer.q();
            MarkdownRenderer.render(state, colors, typography, modifier, spacing, sizes, shapes, linkHandler, headingStyle, codeStyle, listStyle, imageLoader, blockquoteContent, tableContent, horizontalRuleContent, composer, shouldWriteTryCapture & 0x7FFFFFFE, 28038);
        }
        // The lambda captures the reassigned parameters, so a replay receives the defaults chosen
        // in this pass rather than the caller's originals.
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null)
            scopeUpdate.d = new MarkdownLambda(state, colors, typography, modifier, spacing, sizes, shapes, linkHandler, headingStyle, codeStyle, listStyle, imageLoader, blockquoteContent, tableContent, horizontalRuleContent, $changed);
    }
}
