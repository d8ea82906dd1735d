/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a8.b0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a8;

public class b0_2 {

    public b0_2() {
    }

    public b0_2(Object p0, Object p1, Object p2) {
    }

    public b0_2(Object p0, Object p1, Object p2, int p3) {
    }


    // holder/Tagged.kt:206  (value as a8.b0_2).a() (cancel the task)
    public void a() {
    }
}
