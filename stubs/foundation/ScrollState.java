/*
 * Stand-in for androidx.compose.foundation.ScrollState under the name foundation.ScrollState (alias of
 * t.t1_2).
 */
package foundation;

public class ScrollState extends t.t1_2 {

    public ScrollState(int initial) {
        super(initial);
    }
}
