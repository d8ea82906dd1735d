/*
 * Comparator with two modes chosen by kind: 0 orders BlockImageRange items by start, and any other
 * value orders a3.f_2 items by their field b, both through a.a_2.v.
 */
package app.blocks;

import java.util.Comparator;

public final class StartOffsetComparator implements Comparator {
    public final int kind;

    public StartOffsetComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return a.a_2.v(((BlockImageRange) o1).start, ((BlockImageRange) o2).start);
            default:
                return a.a_2.v(((a3.f_2) o1).b, ((a3.f_2) o2).b);
        }
    }
}
