// Stand-in for kotlin.LazyThreadSafetyMode under the name the code uses (i8.h_2).
package i8;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    private h_2() {}

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
