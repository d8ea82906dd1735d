/*
 * Stand-in for androidx.compose.foundation.ScrollState under the obfuscated name t.t1_2 (the Kotlin files
 * use the real name, a subclass with the suspend calls): a = the scroll
 * value, e = the max value (both int states, so readers recompose on a change). Nothing is measured here,
 * so the whole content fits and the max value stays 0 unless set; a scroll snaps to its end, clamped.
 */
package t;

public class t1_2 {

    public final x0.a1_2 a;
    public final x0.a1_2 e;

    public t1_2(int initial) {
        a = new x0.a1_2(initial);
        e = new x0.a1_2(0);
    }

    public int getValue() {
        return a.g();
    }

    public int getMaxValue() {
        return e.g();
    }

    public void setMaxValue(int max) {
        e.h(Math.max(0, max));
        if (a.g() > max) {
            a.h(Math.max(0, max));
        }
    }

    /** scrollTo (snapping): the new value, clamped to 0..max. */
    public int scrollToNow(int value) {
        int clamped = Math.max(0, Math.min(value, e.g()));
        a.h(clamped);
        return clamped;
    }

    /** scroll(priority, block): runs block with a scope whose scrollBy moves this state (clamped to 0..max). */
    public Object a(Object priority, Object block, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(new v.g2_2.Scope() {
            @Override
            public float scrollBy(float delta) {
                int before = a.g();
                return scrollToNow(Math.round(before + delta)) - before;
            }
        }, continuation);
    }

    /** animateScrollBy(delta): snaps; gives the distance consumed. */
    public Object animateScrollBy(float delta, kotlin.coroutines.Continuation continuation) {
        int before = a.g();
        return (float) (scrollToNow(Math.round(before + delta)) - before);
    }

    /** animateScrollTo(value): snaps. */
    public Object animateScrollTo(int value, kotlin.coroutines.Continuation continuation) {
        scrollToNow(value);
        return kotlin.Unit.INSTANCE;
    }
}
