/*
 * Stand-in for Compose UI platform helpers under the name q2.h0_2: u is Role.toLegacyClassName; the plain renderer
 * shows no layout bounds, so m (the debug-layout setting) is null.
 */
package q2;

public class h0_2 {

    // app/chat/BackgroundTask2.java:136  view.setShowLayoutBounds(q2.h0_2.m());
    public static Object m() {
        return null;
    }


    /** Role.toLegacyClassName(): the widget class name of a role, null for Switch, Tab and other roles. */
    public static String u(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            case 7: return "android.widget.NumberPicker";
            default: return null;
        }
    }
}
