/*
 * Stand-in for a Compose UI/foundation/material3 class under the name platform.Releasable.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package platform;

public class Releasable {

    // app/twin/ui/SwitchLambda.java:320  releasable.release();
    public void release() {
    }

}
