/*
 * Stand-in for Compose runtime's SlotWriter under the name a1.k_2; the plain composer keeps no slot table, so it holds
 * empty tables for its users, ChatStateMerged.moveGroup (nothing calls it) and WorkerTask kind 4 (never built).
 */
package a1;

public class k_2 {
    // SlotWriter (compose runtime): t = the current parent group; c gives an anchor's group index; a advances by groups.
    public int t;
    public int currentGroup;

    public int c(a1.b_2 anchor) {
        return anchor == null ? 0 : anchor.location;
    }

    public void a(int groups) {
        currentGroup += groups;
    }

    // app/chat3/ChatStateMerged.kt:384-512 moveGroup (first-commit code nothing calls): the writer's
    // tables and gaps; the stand-in keeps no slot table, so the moves below change nothing.
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public java.util.ArrayList<b_2> d = new java.util.ArrayList<>();
    public java.util.HashMap<b_2, Object> e;
    public int g;
    public int i;
    public int k;
    public int l;
    public int m;
    public int v;
    public int o_3;

    public int u(int group) {
        return 0;
    }

    public int f(int address) {
        return 0;
    }

    public int r(int index) {
        return index;
    }

    public void w(int size) {
    }

    public void x(int size, int group) {
    }

    public void B(int index) {
    }

    public void C(int index, int group) {
    }

    public int g(int[] groups, int address) {
        return 0;
    }

    public static int i(int dataIndex, int gapStart, int gapLen, int capacity) {
        return dataIndex > gapStart ? -((capacity - gapLen) - dataIndex + 1) : dataIndex;
    }

    public int p() {
        return 0;
    }

    public void O(int group) {
    }

    public int E(int[] groups, int index) {
        return -1;
    }

    public void P() {
    }

    public boolean H() {
        return false;
    }

    public void M() {
    }

    public void j() {
    }

    public boolean I(int start, int len) {
        return false;
    }

    public void J(int start, int len, int group) {
    }

    public void T(int group) {
    }


}
