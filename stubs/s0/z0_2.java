/*
 * Stand-in for a Compose UI/foundation/material3 class under the name s0.z0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package s0;

public class z0_2 {

    /** when-mapping of h0.p0_2 (Handle): SelectionStart 1, SelectionEnd 2, Cursor 3 (TaskAction.java kind 25). */
    public static final int[] $SwitchMap$h0$p0_2 = {3, 1, 2};

}
