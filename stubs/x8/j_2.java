// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses (x8.j_2).
package x8;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {}

    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void b(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static int f(int first, int second) { return Intrinsics.compare(first, second); }

    public static void j(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
