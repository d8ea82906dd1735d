/*
 * Stand-in for Compose's TextFieldValue under the name f3.w: text, selection and composition, and its copy; the plain
 * renderer's fields keep their own value, so only text-field internals that never run here read it.
 */
package f3;

public class w {

    public a3.h_2 a;
    public long b;
    public Object c;

    public w(a3.h_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    // app/coroutine/ContinuationDispatcher.java:791  undoManager.a(f3.w.a(textEditor.h, textEditor.g, textEditor.f, 4));
    // copy$default: the text and selection given, the composition (mask bit 4) kept from value.
    public static w a(w value, a3.h_2 text, long selection, int mask) {
        return new w(text, selection, value.c);
    }

}
