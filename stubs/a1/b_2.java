/*
 * Stand-in for Compose runtime's Anchor (a slot-table position) under the name a1.b_2; the plain composer keeps no
 * slot table, so only code nothing runs (WorkerTask kind 4, ChatStateMerged.moveGroup) holds one.
 */
package a1;

public class b_2 {
    // Anchor (compose runtime): the group index it marks.
    public int location;
    /** The anchor location as the slot writer reads it (ChatStateMerged.kt). */
    public int a;


}
