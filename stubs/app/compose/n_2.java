/* Stand-in for androidx.collection.LongObjectMap (n_2: size, keys, values) under the name the code uses; a plain holder of the arrays. */
package app.compose;

public class n_2 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public n_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
