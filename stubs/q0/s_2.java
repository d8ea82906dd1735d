/*
 * Stand-in for a text input session's edit-command handler under the name q0.s_2; the plain renderer's fields take
 * typed text directly, so a does nothing.
 */
package q0;

public class s_2 {

    // app/agent/ActionDispatchFunction.java:401  ((q0.s_2) payload).a((f3.g_2) input);
    public Object a(Object p0) {
        return null;
    }

}
