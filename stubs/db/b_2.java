// Stand-in for androidx.compose.runtime.collection.MutableVector's list view (MutableVectorList) under the obfuscated name db.b_2: j = the vector it shows.
package db;

import java.util.AbstractList;

public class b_2 extends AbstractList<Object> {
    public final y0.b_2 j;

    public b_2(y0.b_2 vector) {
        this.j = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= j.k) throw new IndexOutOfBoundsException("Index " + index + ", size " + j.k);
        return j.i[index];
    }

    @Override
    public int size() {
        return j.k;
    }
}
