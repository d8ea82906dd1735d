/*
 * Stand-in for a Compose UI/foundation/material3 class under the name o0.f_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package o0;

public class f_2 {

    public static Object a = null;

    // holder/Tagged.kt:465  p2.k_2.h(node, o0.f_2.b) (the text-toolbar composition local key)
    public static Object b = null;
}
