/*
 * Stand-in for a merged one-argument lambda class under the name a5.f_2, told apart by kind.
 * Kind 17 (app/twin/ui2/TwinPageHelper.kt twinScreen, the twin screen's action handler with
 * dispatch, focus manager and keyboard): clears focus, closing the keyboard, then dispatches the action.
 * Other kinds (CallbackAdapter's key command, 7) apply nothing and only return.
 */
package a5;

public class f_2 implements w8.c_2 {
    public Object p0;
    public Object p1;
    public Object p2;
    public int kind;

    public f_2() {
    }

    public f_2(Object p0, Object p1, Object p2, int p3) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = p3;
    }

    @Override
    public Object i(Object arg) {
        if (kind == 17) {
            ((t1.l_2) p1).clearFocus(true);
            ((w8.c_2) p0).i(arg);
        }
        return kotlin.Unit.INSTANCE;
    }

}
