/*
 * Stand-in for composable lambda class (ComposableSingletons-like, project-ish) under the name a3.d0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a3;

public class d0_2 {

    public d0_2() {
    }

    public d0_2(int p0) {
    }

    public d0_2(int p0, int p1) {
    }

}
