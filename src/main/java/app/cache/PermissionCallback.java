/*
 * Receives a request's outcome; dispatchResult logs any RuntimeException it throws.
 */
package app.cache;

public interface PermissionCallback {
  void onResult(PermissionResult result);
}
