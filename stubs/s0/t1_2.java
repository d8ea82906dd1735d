/*
 * Stand-in for a Compose UI/foundation/material3 class under the name s0.t1_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package s0;

public class t1_2 {

    /** when-mapping of h0.p0_2 (Handle): Cursor 1, SelectionStart 2 (both the range start), SelectionEnd 3 (TaskAction.java kind 27). */
    public static final int[] $SwitchMap$h0$p0_2 = {1, 2, 3};

}
