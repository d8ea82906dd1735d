/*
 * Stand-in for a Compose UI/foundation/material3 class under the name d0.m_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package d0;

public class m_2 {

    // app/twin/ui/ScreenContentLambda.java:65  d0.m_2.c(content, composer, changed);
    public static void c(Object p0, Object p1, int p2) {
    }

}
