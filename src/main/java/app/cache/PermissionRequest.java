/*
 * State for one queued or shown request, shared by every caller asking for the same permission
 * set. key, the newline-joined permissions, is used for that matching. startTask covers the
 * deadline while the request is queued, and timeoutTask covers it while the request is shown.
 */
package app.cache;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PermissionRequest {

    public final String[] permissions;

    public final String key;

    public final ArrayList<PermissionCallback> callbacks =
        new ArrayList<>();

    public WeakReference<Activity> activityRef;
    public boolean resolved;
    public final long deadline;
    public final boolean bootDeferrable;
    public PermissionTimeout startTask;
    public PermissionTimeout timeoutTask;

    public PermissionRequest(String[] permissions, long deadline, boolean bootDeferrable) {
      this.permissions = permissions;
      this.deadline = deadline;
      this.bootDeferrable = bootDeferrable;
      this.key = String.join("\n", permissions);
    }
}
