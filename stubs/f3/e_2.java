/*
 * Stand-in for a Compose UI/foundation/material3 class under the name f3.e_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package f3;

public class e_2 extends g_2 {
    // DeleteSurroundingTextCommand: how many characters before and after the selection to delete
    public final int a;
    public final int b;

    public e_2() {
        this(0, 0);
    }

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
