/*
 * Stand-in for Compose's OffsetMapping under the name text.OffsetMap; the plain renderer draws no cursor, so
 * toTransformed gives 0.
 */
package text;

public class OffsetMap {

    // app/agent/DrawCommandMapper.java:107  int j2 = offsetMap.toTransformed((int) (j >> 32));
    public int toTransformed(int p0) {
        return 0;
    }

}
