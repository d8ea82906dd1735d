/*
 * Contract for indexed items with keys: lookup by position or key, plus insertion with a render
 * context.
 */
package collections;

import ui.RenderContext;

public interface IndexedCollection {
    int size();

    Object get(int index);
    Object getKey(int index);
    int indexOf(Object key);
    void insertAt(int index, Object item, RenderContext context, int flags);
}
