/*
 * Stand-in for androidx.activity.compose.LocalActivity (AndroidX activity-compose) under the name c.l_2.a:
 * the activity of the composition, unless one is provided.
 */
package c;

import android.app.Activity;

public final class l_2 {

    public static final x0.i2_2<Activity> a = new x0.i2_2<>(Hosts::activity);

    private l_2() {
    }
}
