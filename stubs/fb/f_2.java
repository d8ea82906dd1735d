// Stand-in for org.intellij.markdown.parser.constraints.MarkdownConstraints (fb.f_2): holds the served
// constraints and compares as they do. `of` gives served constraints this name (always as fb.e_2,
// since the served ones are CommonMarkdownConstraints).
package fb;

import org.intellij.markdown.parser.constraints.MarkdownConstraints;

public class f_2 {
    public final MarkdownConstraints real;

    f_2(MarkdownConstraints real) {
        this.real = real;
    }

    public static e_2 of(MarkdownConstraints real) {
        return real == null ? null : new e_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
