/*
 * Stand-in for a Compose UI/foundation/material3 class under the name d0.m0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package d0;

public class m0_2 {

    public int a;

    // app/agent/InputStep.java:80  prefetchScope.a(base + offset);
    public void a(int p0) {
    }

}
