// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the code uses (app.jvm.Reflection).
package app.jvm;

public final class Reflection {
    private Reflection() {}

    public static ClassRef getOrCreateKotlinClass(Class javaClass) { return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass)); }
}
