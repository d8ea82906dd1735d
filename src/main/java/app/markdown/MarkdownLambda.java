/*
 * Holds every argument of one MarkdownLayout call, plus the caller's change flags, so the call can
 * be replayed later. invoke casts its first argument to the composer and ignores the second. It
 * then calls MarkdownLayout with the stored values in the same order the constructor takes them,
 * passing contentState where the layout expects its modifier. MarkdownContent creates these and
 * attaches them to the scope returned by composer.r after each call.
 */
package app.markdown;

import kotlin.Unit;

import o1.q_2;

import s6.ListStyle;

import w8.Function2;
import w8.Function3;
import w8.h_2;

import x0.e0_2;
import x0.p_2;

import app.markdown.render.CodeStyle;
import app.markdown.render.ColorStyle;
import app.markdown.render.ContentLoader;
import app.markdown.render.EditorState;
import app.markdown.render.HeadingStyle;
import app.markdown.render.ImageLoader;
import app.markdown.render.LinkHandler;
import app.markdown.render.ReferenceLinkView;
import app.markdown.render.SizeStyle;
import app.markdown.render.SpacingStyle;

/**
 * Recomposes {@link MarkdownContent#MarkdownLayout} with the captured arguments.
 */
public final class MarkdownLambda implements Function2 {
        public final ContentLoader markdownState;
        public final ColorStyle colors;
        public final EditorState typography;
        public final q_2 contentState;
        public final SpacingStyle spacing;
        public final SizeStyle sizes;
        public final ReferenceLinkView shapes;
        public final LinkHandler linkHandler;
        public final HeadingStyle headingStyle;
        public final CodeStyle codeStyle;
        public final ListStyle listStyle;
        public final ImageLoader imageLoader;
        public final Function3 blockquoteContent;
        public final h_2 tableContent;
        public final Function3 horizontalRuleContent;
        /**
         * This is the $changed MarkdownLayout received, not the flag word it derived, so the
         * replay recomputes the per-argument fields itself.
         */
        public final int changedFlags;

        public MarkdownLambda(ContentLoader markdownState, ColorStyle colors, EditorState typography, q_2 contentState, SpacingStyle spacing, SizeStyle sizes, ReferenceLinkView shapes, LinkHandler linkHandler, HeadingStyle headingStyle, CodeStyle codeStyle, ListStyle listStyle, ImageLoader imageLoader, Function3 blockquoteContent, h_2 tableContent, Function3 horizontalRuleContent, int changedFlags) {
            this.markdownState = markdownState;
            this.colors = colors;
            this.typography = typography;
            this.contentState = contentState;
            this.spacing = spacing;
            this.sizes = sizes;
            this.shapes = shapes;
            this.linkHandler = linkHandler;
            this.headingStyle = headingStyle;
            this.codeStyle = codeStyle;
            this.listStyle = listStyle;
            this.imageLoader = imageLoader;
            this.blockquoteContent = blockquoteContent;
            this.tableContent = tableContent;
            this.horizontalRuleContent = horizontalRuleContent;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            e0_2 composer = (e0_2) p1;
            // changedFlags | 1 always has bit 0 set, so 0 becomes 1. When bit 0 of the flags
            // MarkdownLayout receives is set and composer.y() is false, it keeps the stored
            // arguments instead of building new defaults.
            MarkdownContent.MarkdownLayout(markdownState, colors, typography, contentState, spacing, sizes, shapes, linkHandler, headingStyle, codeStyle, listStyle, imageLoader, blockquoteContent, tableContent, horizontalRuleContent, composer, p_2.E(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }
