/* Stand-in for a Compose runtime internal counter under the obfuscated name i1.a_2: an AtomicInteger. */
package i1;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {

    public a_2(int initialValue) {
        super(initialValue);
    }
}
