/*
 * Stand-in for Compose's EditCommand under the name f3.g_2; the plain renderer edits its fields itself, so applyTo does
 * nothing (its caller, HostBridge.applyEditCommands, is reached only from ContinuationDispatcher kind 6, never built).
 */
package f3;

public class g_2 {

    // app/agent/HostBridge.java:459  currentCommand.applyTo((EditBuffer) this.target);
    public void applyTo(Object p0) {
    }

}
