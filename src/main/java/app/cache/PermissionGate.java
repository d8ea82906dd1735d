/*
 * Coordinates runtime permission requests so that at most one is shown at a time.
 * requestPermissions answers at once when it can and also posts that answer to the callback.
 * Otherwise the request goes to the guest controller if one is set, or to a PermissionCheckTask
 * that queues it. processQueue shows the head request through PermissionRequestBuilder on the
 * current activity, and finishCurrentRequest ends it and moves to the next. Grant listeners
 * registered per permission run on the main thread whenever notifyGranted finds their permission
 * held. application must be set before any check.
 */
package app.cache;

import app.agent.HostBridge;
import app.chat.BackgroundTask2;
import app.tasks.MultiTaskRunnable;
import app.util.PermissionLists;
import app.util.PermissionUtil;
import app.viewmodel.PermissionRequestBuilder;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import io.milenex.GuestMarker;
import io.milenex.BacklightController;
import io.milenex.GuestBootState;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public abstract class PermissionGate {

  private static final String TAG = "y";

  private static final long REQUEST_TIMEOUT = 30000;

  public static int requestCode = 1;

  public static volatile Application application;

  /**
   * Guards grantListeners only; the request queue and currentRequest are used on the main thread.
   */
  public static final Object lock = new Object();

  public static volatile BacklightController guest;

  public static volatile WeakReference<Activity> foregroundActivityRef;

  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Listeners stay registered after they run. recheckGrants calls them again on every activity
   * resume while the permission is held.
   */
  public static final HashMap<String, List<Runnable>> grantListeners = new HashMap<>();

  public static final HashMap<Integer, PendingRequest> pendingByCode = new HashMap<>();

  public static PermissionRequest currentRequest;

  public static final ArrayDeque<PermissionRequest> pendingRequests = new ArrayDeque<>();

  public static void addGrantListener(String permission, Runnable callback) {
    synchronized (lock) {
      grantListeners.computeIfAbsent(permission, k -> new ArrayList<>()).add(callback);
    }
  }

  public static boolean isGranted(String... permissions) {
    Application app = application;
    if (app == null) {
      throw new IllegalStateException("PermissionGate.init() was not called");
    }
    return PermissionUtil.isGranted(app, PermissionLists.asList(permissions));
  }

  public static PermissionResult requestPermissions(PermissionCallback callback,
      boolean bootDeferrable, String... requested) {
    String[] permissions = distinctPermissions(requested);
    if (permissions.length == 0) {

      // An empty set counts as granted. The callback is still posted, so callers always get the
      // answer through the callback as well.
      mainHandler.post(() -> dispatchResult(callback, PermissionResult.GRANTED));
      return PermissionResult.GRANTED;
    }
    if (isGranted(permissions)) {
      notifyGranted(permissions);
      mainHandler.post(() -> dispatchResult(callback, PermissionResult.GRANTED));
      return PermissionResult.GRANTED;
    }
    if (bootDeferrable && !GuestBootState.INSTANCE.booted.get()) {

      Log.i(TAG, "guest is still booting, defer permission request: "
          + String.join(", ", permissions));
      mainHandler.post(() -> dispatchResult(callback, PermissionResult.BOOT_DEFERRED));
      return PermissionResult.BOOT_DEFERRED;
    }

    BacklightController currentGuest = guest;
    if (currentGuest != null) {
      // With a guest controller set, the request is handed to it in a posted task and this method
      // reports PENDING.
      mainHandler.post(new TaskRunner(currentGuest, permissions, callback, 0));
      return PermissionResult.PENDING;
    }

    // The deadline uses uptime, 30000 ms from now, and is shared by the start and show timeouts.
    long deadline = SystemClock.uptimeMillis() + REQUEST_TIMEOUT;
    mainHandler.post(new PermissionCheckTask(permissions, callback, deadline, bootDeferrable));
    return PermissionResult.PENDING;
  }

  // Drops null and empty entries, then sorts and removes duplicates.
  private static String[] distinctPermissions(String[] requested) {
    if (requested == null || requested.length == 0) {
      return new String[0];
    }
    String[] tmp = new String[requested.length];
    int count = 0;
    for (String p : requested) {
      if (p != null && !p.isEmpty()) {
        tmp[count++] = p;
      }
    }
    String[] trimmed = Arrays.copyOf(tmp, count);
    Arrays.sort(trimmed);
    // For example, {"b", null, "a", "", "b"} keeps "b", "a", "b" (count 3). Sorting gives "a",
    // "b", "b", and this loop compacts it to "a", "b".
    int distinct = 0;
    for (String p : trimmed) {
      if (distinct == 0 || !p.equals(trimmed[distinct - 1])) {
        trimmed[distinct++] = p;
      }
    }
    return Arrays.copyOf(trimmed, distinct);
  }

  public static void onPermissionsResult(int requestCode, PermissionResult result) {
    // Removing the entry means a second report for the same code is ignored.
    PendingRequest pending = pendingByCode.remove(requestCode);
    if (pending == null) {
      return;
    }
    String[] permissions = pending.permissions;
    mainHandler.removeCallbacks(pending.timeoutTask);
    // A reported grant only counts if the permissions are really held now.
    if (result == PermissionResult.GRANTED && !isGranted(permissions)) {
      result = PermissionResult.DENIED;
    }
    if (result == PermissionResult.GRANTED) {
      notifyGranted(permissions);
    }
    dispatchResult(pending.callback, result);
  }

  public static void notifyGranted(String... permissions) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      // Off the main thread, a copy of the array is posted to the main handler and no listener
      // runs here.
      String[] held = permissions.clone();
      mainHandler.post(new MultiTaskRunnable(6, held));
      return;
    }
    for (String permission : permissions) {
      if (!isGranted(permission)) {
        continue;
      }
      List<Runnable> listeners;
      synchronized (lock) {
        List<Runnable> registered = grantListeners.get(permission);
        if (registered == null || registered.isEmpty()) {
          continue;
        }

        // Listeners are copied under the lock and run outside it, so a listener can register more
        // listeners without modifying the list being iterated.
        listeners = new ArrayList<>(registered);
      }

      for (Runnable listener : listeners) {
        try {
          listener.run();
        } catch (RuntimeException e) {
          Log.e(TAG, "grant listener failed for " + permission, e);
        }
      }
    }
  }

  // Shows at most one request at a time; the rest wait in the queue.
  public static void processQueue() {

    // Off the main thread, a task is posted to the main handler instead.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      mainHandler.post(new BackgroundTask2(1));
      return;
    }

    if (currentRequest != null) {
      return;
    }
    PermissionRequest request = pendingRequests.poll();
    if (request == null) {
      return;
    }
    long deadline = request.deadline;
    String[] permissions = request.permissions;

    if (isGranted(permissions)) {
      notifyRequestCallbacks(request, PermissionResult.GRANTED);
      notifyGranted(permissions);
      // A request settled without being shown lets the next one be tried at once, draining the
      // queue until one is shown or it empties.
      processQueue();
      return;
    }
    if (request.bootDeferrable && !GuestBootState.INSTANCE.booted.get()) {
      notifyRequestCallbacks(request, PermissionResult.BOOT_DEFERRED);
      processQueue();
      return;
    }
    if (Math.max(0, deadline - SystemClock.uptimeMillis()) == 0) {
      notifyRequestCallbacks(request, PermissionResult.TIMEOUT);
      processQueue();
      return;
    }

    Activity activity = currentActivity();
    if (activity == null) {
      // With no usable activity, the request goes back to the head to keep its order, and waits
      // for the next resume to call processQueue.
      pendingRequests.addFirst(request);
      return;
    }

    if (request.startTask != null) {
      mainHandler.removeCallbacks(request.startTask);
      request.startTask = null;
    }

    currentRequest = request;
    request.activityRef = new WeakReference<>(activity);

    // The show timeout fires at the same deadline; finishCurrentRequest or a destroy cancels it.
    request.timeoutTask = new PermissionTimeout(request, 0);
    mainHandler.postDelayed(request.timeoutTask,
        Math.max(0, deadline - SystemClock.uptimeMillis()));

    try {
      PermissionRequestBuilder builder = new PermissionRequestBuilder(activity);
      ArrayList<String> requested = PermissionLists.asList(permissions);
      if (!requested.isEmpty()) {
        // Permissions are merged into the builder's list, skipping any already present.
        if (builder.permissions == null) {
          builder.permissions = new ArrayList<>(requested);
        } else {
          for (String permission : requested) {
            if (PermissionLists.contains(builder.permissions, permission)) {
              continue;
            }
            builder.permissions.add(permission);
          }
        }
      }
      builder.request(new HostBridge(request, activity));
    } catch (RuntimeException e) {
      Log.e(TAG, "request permission failed: " + String.join(", ", permissions), e);
      // If showing the request throws, it ends as DENIED and the queue moves on.
      finishCurrentRequest(request, PermissionResult.DENIED);
    }
  }

  public static void finishCurrentRequest(PermissionRequest request, PermissionResult result) {
    // A request that is no longer current is ignored, so a late result cannot end a newer one.
    if (currentRequest != request) {
      return;
    }
    if (result == PermissionResult.GRANTED) {
      notifyGranted(request.permissions);
    }
    if (!request.resolved) {
      notifyRequestCallbacks(request, result);
    }
    if (request.timeoutTask != null) {
      mainHandler.removeCallbacks(request.timeoutTask);
      request.timeoutTask = null;
    }
    request.activityRef = null;
    // Callbacks run above may have replaced currentRequest, so it is cleared only if it still
    // holds this request.
    if (currentRequest == request) {
      currentRequest = null;
    }
    processQueue();
  }

  public static void notifyRequestCallbacks(PermissionRequest request, PermissionResult result) {

    if (request.startTask != null) {
      mainHandler.removeCallbacks(request.startTask);
      request.startTask = null;
    }

    // The list is copied and cleared before dispatch, so each callback is told once. Callbacks
    // added during dispatch are not told in this pass.
    ArrayList<PermissionCallback> callbacks = new ArrayList<>(request.callbacks);
    request.callbacks.clear();
    for (PermissionCallback callback : callbacks) {
      dispatchResult(callback, result);
    }
  }

  public static void recheckGrants() {
    ArrayList<String> permissions;
    synchronized (lock) {
      permissions = new ArrayList<>(grantListeners.keySet());
    }
    notifyGranted(permissions.toArray(new String[0]));
  }

  public static void dispatchResult(PermissionCallback callback, PermissionResult result) {
    try {
      callback.onResult(result);
    } catch (RuntimeException e) {
      Log.e(TAG, "permission callback failed", e);
    }
  }

  public static Activity currentActivity() {
    Reference<Activity> ref = foregroundActivityRef;
    Activity activity = ref == null ? null : ref.get();
    // Only a GuestMarker activity that is neither finishing nor destroyed counts as usable.
    if (!(activity instanceof GuestMarker) || activity.isFinishing() || activity.isDestroyed()) {
      return null;
    }
    return activity;
  }
}
