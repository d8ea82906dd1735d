/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a1.j_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
