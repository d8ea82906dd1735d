// Stand-in for the groupValues list of kotlin.text.MatchResult under the name the code uses (f9.g_2). text.g_2 extends it.
package f9;

import java.util.AbstractList;
import java.util.List;

public class g_2 extends AbstractList {
    private final List values;

    public g_2(List values) { this.values = values; }

    @Override
    public Object get(int index) { return values.get(index); }

    @Override
    public int size() { return values.size(); }
}
