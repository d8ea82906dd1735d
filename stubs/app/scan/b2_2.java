/* Stand-in for Compose's TextFieldScrollerPosition under the name app.scan.b2_2: the scroll orientation and offset. */
package app.scan;

public class b2_2 {
    public final v.l1_2 orientation;
    public float offset;

    public b2_2(v.l1_2 orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = initialOffset;
    }
}
