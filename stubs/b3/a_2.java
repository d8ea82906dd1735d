/*
 * Stand-in for the API 34 ActivityOptions helper of Compose's text toolbar under the name b3.a_2: it allows the
 * background activity start (only TaskAction kind 22, which nothing builds, calls it).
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
