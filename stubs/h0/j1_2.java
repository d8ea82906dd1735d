/*
 * Stand-in for androidx.compose.foundation.text contextmenu internal (the boxed set of enabled
 * menu-item flags) under the name h0.j1_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package h0;

public class j1_2 {

    // app/coroutine/ContinuationDispatcher.java:940  int flags = ((j1_2) flagsHolder.getValue()).a;
    public int a;

}
