// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses (checks.Nulls).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Nulls {
    private Nulls() {}

    public static boolean areSame(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
}
