/*
 * Stand-in for Compose's DeleteSurroundingTextCommand under the name f3.e_2: the lengths before and after the cursor it
 * is built with (its maker, app.scan.DispatchFunction, is never built).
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
