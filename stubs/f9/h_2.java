// Stand-in for kotlin.text.MatchResult under the name the code uses (f9.h_2): a() is groupValues, b() the range, c the groups. text.h_2 extends it.
package f9;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public class h_2 {
    private final MatchResult match;

    /** groups */
    public final f1.l_2 c;

    public h_2(MatchResult match) {
        this.match = match;
        this.c = new f1.l_2(0, match.getGroups());
    }

    /** groupValues */
    public final Object a() { return new text.g_2(match.getGroupValues()); }

    /** range */
    public final c9.d_2 b() {
        IntRange range = match.getRange();
        return new c9.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** value */
    public final String getValue() { return match.getValue(); }
}
