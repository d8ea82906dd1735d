/*
 * Stand-in for a Compose UI/foundation/material3 class under the name b3.a_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package b3;

public class a_2 {

    // app/agent/TaskAction.java:364  pendingIntent.send(b3.a_2.b(ActivityOptions.makeBasic()).toBundle());
    // (allows the PendingIntent to start its activity from the background, API 34+)
    public static android.app.ActivityOptions b(android.app.ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }

}
