/*
 * Stand-in for a Compose UI/foundation/material3 class under the name h2.b_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package h2;

public class b_2 {

    // the platform key event this one wraps
    public android.view.KeyEvent a;

}
