// Stand-in for org.intellij.markdown.parser.MarkdownParser (eb.e_2): a = parse(root, text) with the
// served parser; the served tree comes back as va.* nodes.
package eb;

import org.intellij.markdown.flavours.MarkdownFlavourDescriptor;
import org.intellij.markdown.parser.MarkdownParser;

public final class e_2 {
    public final MarkdownParser real;

    public e_2(MarkdownFlavourDescriptor flavour) {
        this.real = new MarkdownParser(flavour);
    }

    public final va.a_2 a(ba.e_2 root, String text) {
        return va.a_2.of(real.parse(root.real, text, true));
    }
}
