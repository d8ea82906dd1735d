/*
 * Stand-in for Compose runtime's slot-table helpers under the name a1.j_2: the anchor search (a) as the slot
 * table does it, for ChatStateMerged.moveGroup (nothing calls it); the slot start (b), for TaskAction kind 23, gives 0.
 */
package a1;

public class j_2 {

    // app/agent/TaskAction.java:408  int slotStart = a1.j_2.b(groups, group);
    public static int b(int[] p0, int p1) {
        return 0;
    }


    /**
     * The position of location among anchors sorted by location (an anchor below zero counts from
     * effectiveSize, as a slot table keeps anchors after the gap): the index of the anchor there, or
     * where one would be inserted (SlotTable locationOf).
     */
    public static int a(java.util.ArrayList<b_2> anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = anchors.get(mid).location;
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
