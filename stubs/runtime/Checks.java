// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses (runtime.Checks).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkParam(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
