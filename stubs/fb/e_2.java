// Stand-in for org.intellij.markdown.parser.constraints.CommonMarkdownConstraints (fb.e_2):
// b = applyToNextLine(position), from the served constraints.
package fb;

import org.intellij.markdown.parser.constraints.MarkdownConstraints;

public final class e_2 extends f_2 {
    e_2(MarkdownConstraints real) {
        super(real);
    }

    public final e_2 b(eb.c_2 position) {
        return of(real.applyToNextLine(position.real));
    }
}
