/*
 * Stand-in for foundation's KeyMapping and KeyCommand under the name h0.x0_2; only the legacy text field's key input
 * (CallbackAdapter kind 12, ContinuationDispatcher kind 7), never built, maps keys, so a() gives null.
 */
package h0;

public class x0_2 {

    public boolean i;

    // app/coroutine/ContinuationDispatcher.java:377  switch (editAction.ordinal()) {  (the KeyCommand enum's position)
    public int ordinal() {
        return 0;
    }

    // app/agent/CallbackAdapter.java:198  h0.x0_2 command = input.j.a(event);
    public h0.x0_2 a(Object p0) {
        return null;
    }

}
