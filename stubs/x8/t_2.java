// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the code uses (x8.t_2).
package x8;

import kotlin.jvm.internal.Reflection;

public final class t_2 {
    private t_2() {}

    public static e_2 a(Class javaClass) { return new e_2(Reflection.getOrCreateKotlinClass(javaClass)); }
}
