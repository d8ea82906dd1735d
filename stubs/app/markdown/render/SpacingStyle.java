/* Stand-in for the markdown renderer library's MarkdownPadding (block, list, list item, indent and code paddings); plain values. */
package app.markdown.render;

public class SpacingStyle {
    public final float block, list, listItemTop, listItemBottom, listIndent;
    public final Object codeBlock, blockQuote, blockQuoteText, blockQuoteBar;

    public SpacingStyle(float block, float list, float listItemTop, float listItemBottom, float listIndent, Object codeBlock,
            Object blockQuote, Object blockQuoteText, Object blockQuoteBar) {
        this.block = block;
        this.list = list;
        this.listItemTop = listItemTop;
        this.listItemBottom = listItemBottom;
        this.listIndent = listIndent;
        this.codeBlock = codeBlock;
        this.blockQuote = blockQuote;
        this.blockQuoteText = blockQuoteText;
        this.blockQuoteBar = blockQuoteBar;
    }
}
