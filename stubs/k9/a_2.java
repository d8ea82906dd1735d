// Stand-in for kotlinx.collections.immutable's LinkedValue (k9.a_2), an entry of the ordered map's
// hash map: a = value, b = previous key, c = next key.
package k9;

public final class a_2<V> {
    public final V a;
    public final Object b;
    public final Object c;

    public a_2(V value, Object previous, Object next) {
        this.a = value;
        this.b = previous;
        this.c = next;
    }
}
