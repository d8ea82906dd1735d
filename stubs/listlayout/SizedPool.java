/* Stand-in for androidx.core.util.Pools.SimplePool (AndroidX core) under the name listlayout.SizedPool: a pool of up to size objects for reuse. */
package listlayout;

public class SizedPool {

    private final int size;

    public SizedPool(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.size = size;
    }
}
