/*
 * Stand-in for the leading-icon composable lambdas of AndroidX's text context menu under the name m0.j_2
 * (kind 0: a menu item's icon attribute, 1: a classification's drawable, 2: a RemoteAction's icon).
 * DRAFT: the members are the ones the code calls; it draws nothing.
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
