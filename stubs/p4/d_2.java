/*
 * Stand-in for an R8-merged bag of Compose geometry/foundation top-level functions under the name p4.d_2:
 * c = Rect(offset, size) (both packed as two float bit patterns, x high, y low); g = kotlin AutoCloseable.closeFinally.
 * Only the members the code calls; others add theirs.
 */
package p4;

public final class d_2 {

    private d_2() {
    }

    // app/coroutine/ContinuationDispatcher.java:289  u1.c_2 bounds = p4.d_2.c(0L, size);
    public static u1.c_2 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new u1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    // app/chat/ChatLogStore.java:92  p4.d_2.g(lock, th);
    public static void g(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
