/*
 * Stand-in for a Compose UI/foundation/material3 class under the name c4.c_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package c4;

public class c_2 {

    // app/chat3/TypefaceCompatBase.java:1113  list = c4.c_2.a(resources, xml, theme);
    public static java.util.List a(Object p0, Object p1, Object p2) {
        return null;
    }

}
