/*
 * Stand-in for a Compose UI/foundation/material3 class under the name h0.x0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
