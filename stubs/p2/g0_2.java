/*
 * Stand-in for androidx.compose.ui.node internal under the name p2.g0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package p2;

public class g0_2 {

    // app/agent/ActionDispatchFunction.java:122  job.k();
    public void k() {
    }

}
