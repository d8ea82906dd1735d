/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a1.g_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
