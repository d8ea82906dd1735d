/*
 * Stand-in for the leading-icon lambdas of AndroidX's text context menu (kind 0: an item's icon, 1: a classification's,
 * 2: a RemoteAction's) under the name m0.j_2; the plain renderer opens no text context menu, so they draw nothing.
 */
package m0;

public final class j_2 implements w8.f_2 {

    public final int kind;
    public final Object source;

    public j_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
