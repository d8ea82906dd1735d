/*
 * PENDING means the answer will come later through the callback.
 */
package app.cache;

public enum PermissionResult {

  GRANTED,

  PENDING,

  DENIED,

  DENIED_PERMANENTLY,

  BOOT_DEFERRED,

  NO_FOREGROUND_ACTIVITY,

  TIMEOUT
}
