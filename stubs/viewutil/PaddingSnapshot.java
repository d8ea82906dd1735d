/*
 * Stand-in for Material Components' ViewUtils.RelativePadding under the name
 * viewutil.PaddingSnapshot: a view's initial start, top, end and bottom padding.
 */
package viewutil;

public final class PaddingSnapshot {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public PaddingSnapshot(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
