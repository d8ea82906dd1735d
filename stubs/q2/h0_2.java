/*
 * Stand-in for a Compose UI/foundation/material3 class under the name q2.h0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
