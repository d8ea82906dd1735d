/*
 * Stand-in for foundation's text context-menu builder under the name j0.a_2 (the items being built); only never-built
 * code uses it: ContinuationDispatcher kind 12, ActionDispatchFunction kinds 24 and 25, CallbackAdapter kind 15.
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
