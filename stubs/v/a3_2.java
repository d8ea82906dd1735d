// Stand-in for one scroll-capture request of androidx.compose.ui.scrollcapture (group 4): the offset by which the
// captured content is to be scrolled.
package v;

public final class a3_2 {
    public final float a;

    public a3_2(float offset) {
        this.a = offset;
    }
}
