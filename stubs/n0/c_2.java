/*
 * Stand-in for a Compose UI/foundation/material3 class under the name n0.c_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package n0;

public class c_2 {
    // the callback that fills the text context menu: invoked with the menu builder and the context
    public w8.e_2 y;
}
