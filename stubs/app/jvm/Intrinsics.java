// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses (app.jvm.Intrinsics).
package app.jvm;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
