/*
 * Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name f3.a_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
