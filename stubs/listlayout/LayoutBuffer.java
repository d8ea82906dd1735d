/*
 * Stand-in for androidx.recyclerview.widget.ViewBoundsCheck (AndroidX recyclerview) under the name
 * listlayout.LayoutBuffer: the host whose children are checked and the axis (0 horizontal, 1 vertical).
 */
package listlayout;

public class LayoutBuffer {

    public final LayoutHost layout;
    public final int orientation;

    public LayoutBuffer(LayoutHost layout, int orientation) {
        this.layout = layout;
        this.orientation = orientation;
    }
}
