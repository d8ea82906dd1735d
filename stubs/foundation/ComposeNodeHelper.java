/*
 * Stand-in for the node-update helper (set composite key hash, then the init block) under the name
 * foundation.ComposeNodeHelper (alias of t.i1_2.j).
 */
package foundation;

public final class ComposeNodeHelper {

    private ComposeNodeHelper() {
    }

    public static void updateNode(int keyHash, Object composer, Object setter, Object composer2, Object init) {
        t.i1_2.j(keyHash, composer, setter, composer2, init);
    }
}
