/*
 * Stand-in for foundation's boxed set of enabled text context-menu flags under the name h0.j1_2; only
 * ContinuationDispatcher kind 11, which nothing builds, reads it.
 */
package h0;

public class j1_2 {

    // app/coroutine/ContinuationDispatcher.java:940  int flags = ((j1_2) flagsHolder.getValue()).a;
    public int a;

}
