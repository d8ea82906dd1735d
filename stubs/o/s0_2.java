/* Stand-in for androidx.collection.SimpleArrayMap under the obfuscated name o.s0_2: a map with map equality. */
package o;

import java.util.HashMap;

public class s0_2 extends HashMap<Object, Object> {

    public s0_2() {
    }

    public s0_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
