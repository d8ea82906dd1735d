/*
 * Stand-in for a Compose UI/foundation/material3 class under the name h0.e_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package h0;

public class e_2 {

    // app/chat2/ProgressContent.java:69  h0.e_2.b(null, composer, 0, 1);
    public static void b(Object p0, Object p1, int p2, int p3) {
    }

}
