/*
 * Stand-in for a Compose text-input lambda under the name d7.u_2 (maps text-field coordinates for the IME session);
 * only GridItemsBuilder's non-zero variant, which nothing builds, makes one, so it holds nothing.
 */
package d7;

public class u_2 {

    public u_2() {
    }

    public u_2(int p0, Object p1) {
    }

}
