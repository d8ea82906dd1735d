/*
 * Stand-in for a Compose UI/foundation/material3 class under the name c7.q_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package c7;

public class q_2 {

    public q_2() {
    }

    public q_2(int p0) {
    }

}
