/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollableState under the obfuscated name v.g2_2:
 * a = scroll(priority, block), which runs block with a scroll scope whose scrollBy moves by the given
 * distance (nothing is laid out here, so the whole distance is consumed).
 */
package v;

public class g2_2 {

    public Object a(Object priority, Object block, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(new Scope(), continuation);
    }

    /** The scroll scope: scrollBy(delta) gives the distance consumed. */
    public static class Scope {
        public float scrollBy(float delta) {
            return delta;
        }
    }
}
