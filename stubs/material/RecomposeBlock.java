/*
 * Stand-in for a Compose UI/foundation/material3 class under the name material.RecomposeBlock.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package material;

public class RecomposeBlock {

    public RecomposeBlock() {
    }

    public RecomposeBlock(boolean p0, boolean p1, Object p2, Object p3, int p4) {
    }

}
