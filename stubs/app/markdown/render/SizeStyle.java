/* Stand-in for the markdown renderer library's MarkdownDimens (divider, quote bar, code corner, table sizes); plain values. */
package app.markdown.render;

public class SizeStyle {
    public final int divider, blockQuoteBar, codeCorner, tableMaxWidth, tableCellWidth, tableCellPadding;

    public SizeStyle(int divider, int blockQuoteBar, int codeCorner, int tableMaxWidth, int tableCellWidth, int tableCellPadding) {
        this.divider = divider;
        this.blockQuoteBar = blockQuoteBar;
        this.codeCorner = codeCorner;
        this.tableMaxWidth = tableMaxWidth;
        this.tableCellWidth = tableCellWidth;
        this.tableCellPadding = tableCellPadding;
    }
}
