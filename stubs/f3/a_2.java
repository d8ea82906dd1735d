/*
 * Stand-in for Compose's CommitTextCommand under the name f3.a_2: the text and cursor position it is built with (its
 * users, the legacy text field's key input and the edit-command log, never run here).
 */
package f3;

public class a_2 extends g_2 {

    // the text to commit (a_3) and the new cursor position (b); ActionDispatchFunction.java:224
    public a3.h_2 a_3;
    public int b;

    public a_2() {
    }

    // app/coroutine/ContinuationDispatcher.java:770  new f3.a_2(1, "\n")  (CommitTextCommand(text, newCursorPosition))
    public a_2(int p0, Object p1) {
        this.a_3 = p1 instanceof a3.h_2 ? (a3.h_2) p1 : new a3.h_2(String.valueOf(p1));
        this.b = p0;
    }
}
