/*
 * Stand-in for Compose's AndroidComposeView under the name q2.u_2; the plain renderer has none and shows no layout
 * bounds, so there are no views, the setting is off and I (screenToLocal) keeps positions.
 */
package q2;

public class u_2 {

    // app/chat/BackgroundTask2.java:135  the android.os.SystemProperties class the layout-bounds check reads
    public static Class V0 = null;
    public static o.f0_2 Y0 = null;

    // app/chat/BackgroundTask2.java:134  boolean showLayoutBounds = view.getShowLayoutBounds();
    public boolean getShowLayoutBounds() {
        return false;
    }

    // app/chat/BackgroundTask2.java:138  view.post(new q2.j_2(view, 2));
    public void post(Object p0) {
    }

    // app/chat/BackgroundTask2.java:136  view.setShowLayoutBounds(q2.h0_2.m());
    public void setShowLayoutBounds(Object p0) {
    }

    // agent/TypedDelegate.kt:319  positionCalculator.I(previous.b) (screenToLocal: nothing is offset here)
    public long I(long positionOnScreen) {
        return positionOnScreen;
    }

}
