/*
 * Stand-in for Compose runtime's SlotReader under the name a1.g_2; the plain composer keeps no slot table, so it reads
 * nothing (its readers, TaskAction kind 23 and WorkerTask kind 15, are never built).
 */
package a1;

public class g_2 {


    // app/agent/TaskAction.java:387-448  (group records b, group count c, slot count e; l = is a node group,
    // n = the node of a group, h = a slot of a group, c() = close)
    public int[] b;
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    public void c() {
    }

}
