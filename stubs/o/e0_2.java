/* Stand-in for the sub-list view of androidx.collection's list views under the obfuscated name o.e0_2 (list, from, to, kind). */
package o;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e0_2 extends AbstractList {

    private final List list;
    private final int start;
    private int end;

    public e0_2(List list, int fromIndex, int toIndex, int kind) {
        this.list = list;
        this.start = fromIndex;
        this.end = toIndex;
    }

    @Override
    public Object get(int index) {
        o0_2.a(index, this);
        return list.get(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public Object set(int index, Object element) {
        o0_2.a(index, this);
        return list.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        o0_2.a(index, this);
        end--;
        return list.remove(start + index);
    }
}
