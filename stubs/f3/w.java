/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name f3.w.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package f3;

public class w {

    public java.lang.String a;
    public long b;
    public Object c;

    // app/coroutine/ContinuationDispatcher.java:791  undoManager.a(f3.w.a(textEditor.h, textEditor.g, textEditor.f, 4));
    public static Object a(Object p0, boolean p1, long p2, int p3) {
        return null;
    }

}
