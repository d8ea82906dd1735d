/*
 * Outcomes of a permission check handed to a waiting caller; PermissionCallback yields only
 * GRANTED or DENIED.
 */
package io.milenex.host;

public enum PermissionResult {
    GRANTED,
    NOT_RUNNING,
    DENIED;
}
