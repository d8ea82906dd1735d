// Stand-in for two read-only Kotlin collections the code makes under the one name f1.l_2: kind 0 is kotlin.text.MatchGroupCollection (b(index) is get(index)); kind 3 is the entry set of a map (the k9.c_2 persistent ordered map).
package f1;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class l_2 extends AbstractSet {
    private final int kind;
    private final Object source;

    public l_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** get(index) of the match groups: null for a group that did not take part in the match. */
    public text.f_2 b(Integer index) { return group(((MatchGroupCollection) source).get(index)); }

    private static text.f_2 group(MatchGroup group) {
        if (group == null) return null;
        IntRange range = group.getRange();
        return new text.f_2(group.getValue(), new c9.d_2(range.getFirst(), range.getLast(), 1));
    }

    @Override
    public int size() { return kind == 0 ? ((MatchGroupCollection) source).size() : ((Map) source).size(); }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            Iterator groups = ((MatchGroupCollection) source).iterator();
            return new Iterator() {
                @Override
                public boolean hasNext() { return groups.hasNext(); }

                @Override
                public Object next() { return group((MatchGroup) groups.next()); }
            };
        }
        Map map = (Map) source;
        Iterator keys = map.keySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() { return keys.hasNext(); }

            @Override
            public Object next() {
                Object key = keys.next();
                return new AbstractMap.SimpleImmutableEntry(key, map.get(key));
            }
        };
    }
}
