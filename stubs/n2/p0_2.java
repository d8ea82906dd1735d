/*
 * Stand-in for Compose's measure scope with its layout direction (and the text layout result the merged draw code
 * reads) under the name n2.p0_2; the plain renderer lays nothing out, so these give the caller's defaults.
 */
package n2;

public class p0_2 extends n2.p_2 {

    /** The layout direction measured in (Compose LayoutDirection; the stand-in lays out left to right). */
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public Object a_3;
    public Object b;
    public long c;

    // app/coroutine/ContinuationDispatcher.java:283  boolean clip = layoutResult.d() && layoutInput.f != 3;
    public boolean d() {
        return false;
    }

    // app/coroutine/ContinuationDispatcher.java:256  canvas.b(layoutResult.i(start, end), paint);
    public Object i(int p0, int p1) {
        return null;
    }

}
