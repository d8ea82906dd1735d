/*
 * Stand-in for Compose runtime's SlotTable under the name a1.h_2; the plain composer keeps none, so it opens no
 * reader (its one reader, TaskAction kind 23, is never built).
 */
package a1;

public class h_2 {


    // app/agent/TaskAction.java:379-385  (the group count j; d() opens a reader)
    public int j;

    public a1.g_2 d() {
        return null;
    }

}
