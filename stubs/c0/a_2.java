/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under the obfuscated name c0.a_2: the first
 * visible item and its offset. Every item is composed here (no viewport), so it only keeps the values.
 */
package c0;

public class a_2 {

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public a_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public a_2() {
        this(0, 0);
    }
}
