/*
 * Stand-in for the when-mapping of Handle (SelectionStart, SelectionEnd, Cursor) in the selection code under the name
 * s0.z0_2: the branch each handle takes.
 */
package s0;

public class z0_2 {

    /** when-mapping of h0.p0_2 (Handle): SelectionStart 1, SelectionEnd 2, Cursor 3 (TaskAction.java kind 25). */
    public static final int[] $SwitchMap$h0$p0_2 = {3, 1, 2};

}
