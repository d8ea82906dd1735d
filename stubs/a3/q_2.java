/*
 * Stand-in for androidx.compose.ui.text.Paragraph/MultiParagraph under the name a3.q_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a3;

public class q_2 {

    // app/agent/TaskAction.java:582  float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
    public Object b(int p0) {
        return null;
    }

    // app/agent/TaskAction.java:566  int line = paragraph.d(clampedOffset);
    public int d(int p0) {
        return 0;
    }

    // app/agent/TaskAction.java:579  float lineTop = paragraph.f(line);
    public float f(int p0) {
        return 0;
    }

}
