/*
 * Keeps PermissionGate's weak reference to the resumed activity current, and ends the active
 * permission request when its activity is destroyed. A resume records the activity, reruns grant
 * listeners and lets the queue start a waiting request. A pause clears the reference only if it
 * still names the pausing activity.
 */
package app.cache;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override public void onActivityStarted(Activity activity) {}

    @Override public void onActivityResumed(Activity activity) {

      PermissionGate.foregroundActivityRef = new WeakReference<>(activity);

      // Runs grant listeners before the queue. Permissions granted while the activity was away are
      // reported first, and a request put back at the queue head for lack of an activity can now
      // start.
      PermissionGate.recheckGrants();
      PermissionGate.processQueue();
    }

    @Override public void onActivityPaused(Activity activity) {
      Reference<Activity> current = PermissionGate.foregroundActivityRef;

      // The reference is cleared only if it still names this activity, so a reference already
      // replaced by another activity's resume is kept.
      if (current != null && current.get() == activity) {
        PermissionGate.foregroundActivityRef = null;
      }
    }

    @Override public void onActivityStopped(Activity activity) {}

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override public void onActivityDestroyed(Activity activity) {
      PermissionRequest request = PermissionGate.currentRequest;

      if (request == null || request.activityRef == null
          || request.activityRef.get() != activity) {
        return;
      }
      // A destroy during a configuration change leaves the request current and its timeout
      // running.
      if (activity.isChangingConfigurations()) {
        return;
      }

      if (!request.resolved) {
        PermissionGate.notifyRequestCallbacks(request, PermissionResult.NO_FOREGROUND_ACTIVITY);
      }

      if (request.timeoutTask != null) {
        PermissionGate.mainHandler.removeCallbacks(request.timeoutTask);
        request.timeoutTask = null;
      }
      request.activityRef = null;

      // Callbacks run by notifyRequestCallbacks may have changed currentRequest, so it is cleared
      // only if it is still this request.
      if (PermissionGate.currentRequest == request) {
        PermissionGate.currentRequest = null;
      }

      PermissionGate.processQueue();
    }
}
