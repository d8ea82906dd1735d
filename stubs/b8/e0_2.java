/*
 * Stand-in for a Compose text lambda under the name b8.e0_2 (SegmentContent's text-layout callback, holding the colour
 * state); SegmentContent is never built, so it holds nothing.
 */
package b8;

public class e0_2 {

    public e0_2() {
    }

    public e0_2(Object p0, long p1) {
    }

}
