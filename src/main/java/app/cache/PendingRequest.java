/*
 * Holds a permission set and callback in pendingByCode until onPermissionsResult receives its
 * code.
 */
package app.cache;

import app.compat.TaskRunner;

public final class PendingRequest {
    public final String[] permissions;
    public final PermissionCallback callback;
    public TaskRunner timeoutTask;

    public PendingRequest(String[] permissions, PermissionCallback callback) {
      this.permissions = permissions;
      this.callback = callback;
    }
}
