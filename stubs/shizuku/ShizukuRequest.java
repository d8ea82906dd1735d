/*
 * Stand-in for rikka.shizuku.Shizuku.UserServiceArgs (Shizuku API) under the name shizuku.ShizukuRequest:
 * which user service to run (the component) and how; the fields are those of lb.f_2, the other name of
 * the type.
 */
package shizuku;

import android.content.ComponentName;

public final class ShizukuRequest extends lb.f_2 {

    public ShizukuRequest(ComponentName component) {
        super(component);
    }
}
