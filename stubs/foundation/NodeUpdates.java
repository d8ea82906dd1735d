/*
 * Stand-in for the node-update helper (set composite key hash, then the init block) under the name
 * foundation.NodeUpdates (alias of t.i1_2.j).
 */
package foundation;

public final class NodeUpdates {

    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object init) {
        t.i1_2.j(keyHash, composer, setter, composer2, init);
    }
}
