/*
 * Stand-in for a Compose UI/foundation/material3 class under the name k0.c_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package k0;

public class c_2 {

    // app/coroutine/ContinuationDispatcher.java:864  Object items = menuItems.a;  (the menu components)
    public java.util.List a;

}
