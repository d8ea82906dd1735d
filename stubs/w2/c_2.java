// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (group 4): a captures the part of the
// content in bounds into the session's surface and gives the area captured. The stand-in renderer draws nothing, so
// nothing is captured: the area is empty.
package w2;

public final class c_2 {
    public static Object a(c_2 capture, android.view.ScrollCaptureSession session, m3.k_2 bounds, kotlin.coroutines.Continuation continuation) {
        return new m3.k_2(bounds.a, bounds.b, bounds.a, bounds.b);
    }
}
