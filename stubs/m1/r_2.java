/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the
 * obfuscated name m1.r_2: a list whose changes are reported to StateWrites like a state write.
 */
package m1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

import standin.compose.StateWrites;

public class r_2 extends AbstractList<Object> {

    private final ArrayList<Object> items = new ArrayList<>();

    public r_2() {
    }

    public r_2(Collection<?> elements) {
        items.addAll(elements);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        StateWrites.written();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        StateWrites.written();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        StateWrites.written();
        return old;
    }
}
