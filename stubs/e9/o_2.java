// Stand-in for kotlin.io's line sequence of a BufferedReader under the name the code uses (e9.o_2); the int argument is unused.
package e9;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class o_2 implements Sequence {
    private final Sequence lines;

    public o_2(int unused, BufferedReader reader) { this.lines = TextStreamsKt.lineSequence(reader); }

    @Override
    public Iterator iterator() { return lines.iterator(); }
}
