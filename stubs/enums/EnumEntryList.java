// Stand-in for kotlin.enums.EnumEntries under the name the code uses (enums.EnumEntryList): the list of an enum's constants, made from its values().
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
    private final E[] values;

    public EnumEntryList(E[] values) { this.values = values.clone(); }

    @Override
    public E get(int index) { return values[index]; }

    @Override
    public int size() { return values.length; }
}
