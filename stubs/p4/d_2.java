/*
 * Stand-in for an R8-merged bag of Compose geometry/foundation top-level functions under the name p4.d_2:
 * a = compose.ui.window Dialog(onDismissRequest, properties, content) as a dialog layer; i = ScrollableDefaults
 * flingBehavior (a plain value: nothing flings); h = kotlin.io InputStream.copyTo; j/o = the app's saved host
 * content size (app_kv host_width/host_height; j gives the width in a Ref, 0 when none is saved);
 * c = Rect(offset, size) (both packed as two float bit patterns, x high, y low); g = kotlin AutoCloseable.closeFinally.
 * Only the members the code calls; others add theirs.
 */
package p4;

public final class d_2 {

    private d_2() {
    }

    // app/chat3/TypefaceCompatBase.java:780  ScrollableDefaults.flingBehavior()
    public static v.k_2 i(Object composer) {
        return new v.k_2();
    }

    // app/agent/HostTaskCoroutine.java:389  input.copyTo(output)
    public static long h(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    // app/agent/HostTaskCoroutine.java:319  the saved host content width
    public static x8.s_2 j(android.content.Context context) {
        x8.s_2 width = new x8.s_2();
        width.i = context.getSharedPreferences("app_kv", 0).getInt("host_width", 0);
        return width;
    }

    // app/agent/HostTaskCoroutine.java:320  saves the host content size
    public static void o(android.content.Context context, int width, int height) {
        context.getSharedPreferences("app_kv", 0).edit().putInt("host_width", width).putInt("host_height", height).apply();
    }

    // app/twin/ui/TwinComposables.java:1848  Dialog(onDismissRequest, properties, content)
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        standin.compose.Layers.dialog(onDismissRequest, content, composer);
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
