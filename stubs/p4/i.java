/*
 * Stand-in for an R8-merged bag of top-level functions under the name p4.i: l = kotlin.io
 * Closeable.closeFinally (close, keeping the first failure as the thrown one).
 * Only the members the code calls; others add theirs.
 */
package p4;

public final class i {

    private i() {
    }

    // app/chat/ChatLogStore.java:97  p4.i.l(open, th2);
    public static void l(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
