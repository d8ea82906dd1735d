/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a1.b_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a1;

public class b_2 {
    // Anchor (compose runtime): the group index it marks.
    public int location;
    /** The anchor location as the slot writer reads it (ChatStateMerged.kt). */
    public int a;


}
