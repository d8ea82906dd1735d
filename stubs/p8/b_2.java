// Stand-in for kotlin.enums.EnumEntries under the name the code uses (p8.b_2): the list of an enum's constants, made from its values().
package p8;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
    private final E[] values;

    public b_2(E[] values) { this.values = values.clone(); }

    @Override
    public E get(int index) { return values[index]; }

    @Override
    public int size() { return values.length; }
}
