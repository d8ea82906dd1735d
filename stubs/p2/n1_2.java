/* Stand-in for the Compose LayoutNode depth comparator under the obfuscated name p2.n1_2 (MERGED2). j sorts nodes by their depth (X). */
package p2;

import java.util.Comparator;

public final class n1_2 {
    public static final Comparator<Object> j = (a, b) -> Integer.compare(((g0_2) a).X, ((g0_2) b).X);

    private n1_2() {
    }
}
