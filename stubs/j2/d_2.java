/*
 * Stand-in for a Compose pointer-input lambda under the name j2.d_2 (a bring-into-view request); only ActionHandler
 * kind 2, WorkerTask kind 7 and the node form of app.agent.SuspendTask, never built, make or pass one.
 */
package j2;

public class d_2 {

    public d_2() {
    }

    public d_2(int p0, Object p1, Object p2) {
    }

}
