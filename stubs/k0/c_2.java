/*
 * Stand-in for foundation's text context-menu data under the name k0.c_2 (a = the components); only
 * ContinuationDispatcher kind 9, which nothing builds, reads it.
 */
package k0;

public class c_2 {

    // app/coroutine/ContinuationDispatcher.java:864  Object items = menuItems.a;  (the menu components)
    public java.util.List a;

}
