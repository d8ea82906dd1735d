/*
 * Holds four c_2 corner values plus a shared ZERO constant. The constructor takes them as topLeft,
 * topRight, bottomLeft, bottomRight, which is not the order the fields are declared in, so callers
 * must follow the parameter order.
 */
package ui.button;

import k6.a_2;
import k6.c_2;

public final class CornerSizes {
    public static final a_2 ZERO = new a_2(0.0f);

    public final c_2 topLeft;

    public final c_2 bottomLeft;

    public final c_2 bottomRight;

    public final c_2 topRight;


    public CornerSizes(
            c_2 topLeft,
            c_2 topRight,
            c_2 bottomLeft,
            c_2 bottomRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
    }
}
