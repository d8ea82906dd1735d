// Stand-in for the iterator kotlin makes over an array or a collection, under the name the code uses (core.EnumIterator); the int argument is unused.
package core;

import java.util.Arrays;
import java.util.Iterator;

public final class EnumIterator implements Iterator {
    private final Iterator source;

    public EnumIterator(int unused, Object elements) {
        this.source = elements instanceof Object[] ? Arrays.asList((Object[]) elements).iterator() : ((Iterable) elements).iterator();
    }

    @Override
    public boolean hasNext() { return source.hasNext(); }

    @Override
    public Object next() { return source.next(); }
}
