/*
 * Stand-in for a lambda group of foundation text under the name h0.f_2 (kind 2 collects the image ranges of a text
 * block); only BlockImageProvider, which nothing builds, makes one, so it holds nothing.
 */
package h0;

public class f_2 {

    public f_2() {
    }

    public f_2(int p0, Object p1) {
    }

}
