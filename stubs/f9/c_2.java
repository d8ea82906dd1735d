// Stand-in for kotlin.text.DelimitedRangesSequence under the name the code uses (f9.c_2): a the input, b the limit (0 for none), c the function giving the next (index, length) match from a start index; f9.b_2 (src) iterates it.
package f9;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class c_2 implements Sequence {
    public final CharSequence a;
    public final int b;
    public final w8.e_2 c;

    public c_2(CharSequence input, int limit, w8.e_2 getNextMatch) {
        this.a = input;
        this.b = limit;
        this.c = getNextMatch;
    }

    @Override
    public Iterator iterator() { return new b_2(this); }
}
