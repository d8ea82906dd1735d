/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a7.x_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a7;

public class x_2 {


    /** The velocity tracker the pointer positions are added to. */
    public Object j;
}
