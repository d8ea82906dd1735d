// Stand-in for the iterator kotlin makes over an array or a collection, under the name the code uses (i8.q_2); the int argument is unused.
package i8;

import java.util.Arrays;
import java.util.Iterator;

public final class q_2 implements Iterator {
    private final Iterator source;

    public q_2(int unused, Object elements) {
        this.source = elements instanceof Object[] ? Arrays.asList((Object[]) elements).iterator() : ((Iterable) elements).iterator();
    }

    @Override
    public boolean hasNext() { return source.hasNext(); }

    @Override
    public Object next() { return source.next(); }
}
