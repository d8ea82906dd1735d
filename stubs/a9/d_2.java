// Stand-in for kotlin.random.Random (its default instance) under the name the code uses (a9.d_2); b is nextInt, c the java.util.Random behind it.
package a9;

import java.util.Random;
import kotlin.random.PlatformRandomKt;

public final class d_2 {
    d_2() {}

    /** nextInt() */
    public int b() { return kotlin.random.Random.Default.nextInt(); }

    /** The java.util.Random view of the default random. */
    public Random c() { return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default); }
}
