// Stand-in for org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node (jb.d_2): makes the
// served node from a range and a type.
package jb;

import kotlin.ranges.IntRange;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class d_2 {
    public final SequentialParser.Node real;

    public d_2(IntRange range, ba.e_2 type) {
        this.real = new SequentialParser.Node(range, type.real);
    }

    public d_2(c9.d_2 range, ba.e_2 type) {
        this(range.toIntRange(), type);
    }
}
