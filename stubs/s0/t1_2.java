/*
 * Stand-in for the when-mapping of Handle (Cursor, SelectionStart, SelectionEnd) in the text field selection code under
 * the name s0.t1_2: the branch each handle takes.
 */
package s0;

public class t1_2 {

    /** when-mapping of h0.p0_2 (Handle): Cursor 1, SelectionStart 2 (both the range start), SelectionEnd 3 (TaskAction.java kind 27). */
    public static final int[] $SwitchMap$h0$p0_2 = {1, 2, 3};

}
