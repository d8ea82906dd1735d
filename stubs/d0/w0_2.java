/*
 * Stand-in for foundation's lazy-layout item provider under the name d0.w0_2; only TaskAction kind 3, which nothing
 * builds, makes one, so it holds nothing.
 */
package d0;

public class w0_2 {

    public w0_2() {
    }

    public w0_2(Object p0, Object p1, Object p2) {
    }

}
