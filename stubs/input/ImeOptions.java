/*
 * Stand-in for a Compose UI/foundation/material3 class under the name input.ImeOptions.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package input;

public class ImeOptions {

    public static java.lang.Object DEFAULT = null;

    public ImeOptions() {
    }

    public ImeOptions(boolean p0, int p1, boolean p2, int p3, int p4, Object p5) {
    }

}
