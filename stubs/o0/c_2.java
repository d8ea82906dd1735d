/*
 * Stand-in for a Compose UI/foundation/material3 class under the name o0.c_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package o0;

public class c_2 {

    // app/twin/ui/ScreenContent.java:87  indicationSource.b((w8.a_2) rememberedValue2, composer2, 6);
    public void b(Object p0, Object p1, int p2) {
    }

}
