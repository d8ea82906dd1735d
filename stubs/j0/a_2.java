/*
 * Stand-in for a Compose UI/foundation/material3 class under the name j0.a_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package j0;

public class a_2 {

    // the filters added to the menu (CallbackAdapter kind 15 adds one)
    public o.f0_2 b = new o.f0_2();
    // app/coroutine/ContinuationDispatcher.java:959  f0_2 pointerHistory = menuBuilder.a;  (the item list being built)
    public o.f0_2 a;

    // app/coroutine/ContinuationDispatcher.java:958  menuBuilder.a();  (before and after the items are added)
    public void a() {
    }

}
