// Stand-in for org.intellij.markdown.parser.LookaheadText.Position (eb.c_2): a = line number,
// b = offset in the current line, c = offset, d = current line, e = the text (its field c holds the
// lines); methods a = charsToNonWhitespace, b = currentLineFromPosition, d = nextLineOrEofOffset,
// e = nextLinePosition, f = nextPosition(delta). Read from the served position.
package eb;

import java.lang.reflect.Field;
import java.util.List;

import org.intellij.markdown.parser.LookaheadText;

public final class c_2 {
    public final LookaheadText.Position real;
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final Text e;

    /** The text a position is in: c = its lines. */
    public static final class Text {
        public final List<String> c;

        Text(List<String> lines) {
            this.c = lines;
        }
    }

    public c_2(LookaheadText.Position real) {
        this.real = real;
        this.a = (Integer) read(real, "lineN");
        this.b = real.getOffsetInCurrentLine();
        this.c = real.getOffset();
        this.d = real.getCurrentLine();
        @SuppressWarnings("unchecked")
        List<String> lines = (List<String>) read(read(real, "this$0"), "lines");
        this.e = new Text(lines);
    }

    private static Object read(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static c_2 of(LookaheadText.Position position) {
        return position == null ? null : new c_2(position);
    }

    public final Integer a() {
        return real.charsToNonWhitespace();
    }

    public final String b() {
        return real.getCurrentLineFromPosition().toString();
    }

    public final int d() {
        return real.getNextLineOrEofOffset();
    }

    public final c_2 e() {
        return of(real.nextLinePosition());
    }

    public final c_2 f(int delta) {
        return of(real.nextPosition(delta));
    }
}
