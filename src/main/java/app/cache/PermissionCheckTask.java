/*
 * Runs on the main handler for a request made with no guest controller set. It answers at once if
 * the permissions are granted, boot is still pending, the deadline has passed, or there is neither
 * a current request nor a usable activity. Otherwise it joins an unresolved request with the same
 * key, or queues a new one and calls processQueue. Because requestPermissions sorts and dedupes
 * the permissions, equal sets give equal newline-joined keys.
 */
package app.cache;

import android.os.SystemClock;

import io.milenex.GuestBootState;

public final class PermissionCheckTask implements Runnable {
      public final String[] permissions;
      public final PermissionCallback callback;
      public final long deadline;
      public final boolean bootDeferrable;

      public PermissionCheckTask(String[] permissions, PermissionCallback callback, long deadline,
                          boolean bootDeferrable) {
        this.permissions = permissions;
        this.callback = callback;
        this.deadline = deadline;
        this.bootDeferrable = bootDeferrable;
      }

      @Override public void run() {
        if (PermissionGate.isGranted(permissions)) {
          PermissionGate.dispatchResult(callback, PermissionResult.GRANTED);
          PermissionGate.notifyGranted(permissions);
          return;
        }
        if (bootDeferrable && !GuestBootState.INSTANCE.booted.get()) {
          PermissionGate.dispatchResult(callback, PermissionResult.BOOT_DEFERRED);
          return;
        }
        if (SystemClock.uptimeMillis() >= deadline) {
          PermissionGate.dispatchResult(callback, PermissionResult.TIMEOUT);
          return;
        }

        // With a request already showing, a new one may wait in the queue even without an
        // activity, since one will be needed only when it reaches the head.
        if (PermissionGate.currentRequest == null && PermissionGate.currentActivity() == null) {
          PermissionGate.dispatchResult(callback, PermissionResult.NO_FOREGROUND_ACTIVITY);
          return;
        }

        // Join an unresolved request for the same permission set instead of asking twice.
        String key = String.join("\n", permissions);
        PermissionRequest matching = null;

        if (PermissionGate.currentRequest != null && PermissionGate.currentRequest.key.equals(key)
            && !PermissionGate.currentRequest.resolved) {
          matching = PermissionGate.currentRequest;
        } else {

          // Queued requests are matched by key alone; they have not been shown yet.
          for (PermissionRequest pending : PermissionGate.pendingRequests) {
            if (pending.key.equals(key)) {
              matching = pending;
              break;
            }
          }
        }

        if (matching != null) {
          matching.callbacks.add(callback);
          return;
        }

        PermissionRequest request = new PermissionRequest(permissions, deadline, bootDeferrable);
        request.callbacks.add(callback);
        PermissionGate.pendingRequests.add(request);

        // The start task fires at the deadline if the request is still queued then; processQueue
        // cancels it when the request is shown. Math.max turns an already passed deadline into a
        // zero delay.
        request.startTask = new PermissionTimeout(request, 1);
        PermissionGate.mainHandler.postDelayed(request.startTask,
            Math.max(0, request.deadline - SystemClock.uptimeMillis()));
        PermissionGate.processQueue();
      }
    }
