// Stand-in for org.intellij.markdown.parser.sequentialparsers.LocalParsingResult (jb.c_2):
// a = iterator position, b = parsed nodes, c = ranges to process further.
package jb;

import java.util.Collection;
import java.util.List;

public final class c_2 {
    public final ba.o_2 a;
    public final List b;
    public final Collection c;

    public c_2(ba.o_2 iteratorPosition, List parsedNodes, Collection rangesToProcessFurther) {
        this.a = iteratorPosition;
        this.b = parsedNodes;
        this.c = rangesToProcessFurther;
    }
}
