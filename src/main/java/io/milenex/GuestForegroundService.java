/*
 * Runs the guest session as a foreground service and lets callers switch the location and camera
 * foreground-service types by sending it action intents. The static setters check the shared
 * active flag first; with no active session they answer the callback directly instead of sending
 * an intent. Otherwise the intent carries the requested state and, optionally, a
 * ResultCallbackReceiver. onStartCommand stores the flag, rebuilds the notification, applies the
 * combined type mask, backs off on SecurityException and replies 1 when the request was a disable
 * or was granted, else 0.
 */
package io.milenex;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;

import callbacks.DisplayHolder;

import io.milenex.hal.LocationStarter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Foreground service that keeps the guest session notification and switches the location and
 * camera foreground-service types on request.
 */
public abstract class GuestForegroundService extends Service {

    /**
     * Shared by every instance; set by the boot start in RenderSurfaceManager and cleared by
     * stopSession's compare-and-set, so repeated stop calls send a single stop intent.
     */
    public static final AtomicBoolean active = new AtomicBoolean(false);

    /**
     * Requested states. foregroundServiceTypes builds the mask from them, and onStartCommand
     * clears them again when the system rejects that mask.
     */
    public boolean locationActive;
    public boolean cameraActive;

    public static void setCameraActive(Context context, boolean enabled, Handler handler,
                                       DisplayHolder callback) {
        // With no active session nothing is sent. The callback gets a GuestWorker post only when
        // both callback and handler are present, so a null handler drops the reply.
        if (!active.get()) {
            if (callback != null && handler != null) {
                handler.post(new GuestWorker(6, callback));
            }
            return;
        }
        Intent intent = new Intent(context, GuestServiceSlots.currentGuestClass())
                .setAction("io.milenex.action.SET_GUEST_CAMERA_ACTIVE")
                .putExtra("camera_active", enabled);
        if (callback != null) {
            // Kind 1 makes the receiver complete the holder's future with whether the service
            // replied 1.
            intent.putExtra("camera_result",
                    new ResultCallbackReceiver(handler, callback, 1));
        }
        context.startService(intent);
    }

    public static void setLocationActive(Context context, boolean enabled, Handler handler,
                                         LocationStarter callback) {
        // Unlike the camera path, a missing handler runs the location reply at once on the calling
        // thread.
        if (!active.get()) {
            if (callback != null) {
                if (handler != null) {
                    handler.post(new GuestWorker(7, callback));
                } else {
                    new GuestWorker(7, callback).run();
                }
            }
            return;
        }
        Intent intent = new Intent(context, GuestServiceSlots.currentGuestClass())
                .setAction("io.milenex.action.SET_GUEST_LOCATION_ACTIVE")
                .putExtra("location_active", enabled);
        if (callback != null) {
            // Kind 0 makes the receiver call start with whether the service replied 1.
            intent.putExtra("location_result",
                    new ResultCallbackReceiver(handler, callback, 0));
        }
        context.startService(intent);
    }

    public static void stopSession(Context context) {
        // Only the caller that flips active from true to false sends the stop intent.
        if (active.compareAndSet(true, false)) {
            context.startService(
                    new Intent(context, GuestServiceSlots.currentGuestClass())
                            .setAction("io.milenex.action.STOP_GUEST_SESSION"));
        }
    }

    public final int foregroundServiceTypes() {
        // Example: on API 34 with both flags set the mask is special use, location and camera
        // together. Below 34 the special-use bit is absent, and below 30 the camera bit is never
        // added.
        int types = Build.VERSION.SDK_INT >= 34
                ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
        if (locationActive) {
            types |= ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION;
        }
        if (cameraActive && Build.VERSION.SDK_INT >= 30) {
            types |= ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
        }
        return types;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GuestServiceSlots.installLifecycleCallbacks(this);
        NotificationChannel channel = new NotificationChannel(
                "guest_session",
                GuestInstanceConfig.instance.getAppLabel(this),
                NotificationManager.IMPORTANCE_MIN);
        channel.setShowBadge(false);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        // Stays 0 for a disable, the stop action, an unknown action or a null intent; in those
        // cases the SecurityException fallback below clears both flags.
        int requestedTypes = 0;
        if ("io.milenex.action.SET_GUEST_LOCATION_ACTIVE".equals(action)) {
            locationActive = intent.getBooleanExtra("location_active", false);
            requestedTypes = locationActive
                    ? ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                    : ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE;
        } else if ("io.milenex.action.SET_GUEST_CAMERA_ACTIVE".equals(action)) {
            cameraActive = intent.getBooleanExtra("camera_active", false);
            requestedTypes = cameraActive && Build.VERSION.SDK_INT >= 30
                    ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
                    : ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE;
        } else if ("io.milenex.action.STOP_GUEST_SESSION".equals(action)) {
            locationActive = false;
            cameraActive = false;
        }

        PendingIntent content = PendingIntent.getActivity(
                this, 0,
                new Intent().setClassName(this, GuestInstanceConfig.instance.getEntryActivity(this))
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE);
        // Rebuilt for every command, including stop, because each command reapplies the foreground
        // state with it.
        Notification notification = new Notification.Builder(this, "guest_session")
                .setSmallIcon(R.drawable.ic_guest_session)
                .setContentTitle(GuestInstanceConfig.instance.getAppTitle(this))
                .setContentIntent(content)
                .setOngoing(true)
                .build();
        int grantedTypes;
        if (Build.VERSION.SDK_INT >= 29) {
            grantedTypes = foregroundServiceTypes();
            // On refusal only the type this command enabled is dropped, and the call is retried.
            // If that also fails, both flags are cleared and a last attempt passes the bare mask,
            // and a failure there is not caught.
            try {
                androidx.lifecycle.j0_2.w(
                        this, notification, grantedTypes);
            } catch (SecurityException denied) {
                Log.e("h0", "cannot enable requested foreground-service types", denied);
                if (requestedTypes == ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION) {
                    locationActive = false;
                } else if (requestedTypes == ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA) {
                    cameraActive = false;
                } else {
                    locationActive = false;
                    cameraActive = false;
                }
                grantedTypes = foregroundServiceTypes();
                try {
                    androidx.lifecycle.j0_2.w(
                            this, notification, grantedTypes);
                } catch (SecurityException systemDenied) {
                    locationActive = false;
                    cameraActive = false;
                    grantedTypes = foregroundServiceTypes();
                    androidx.lifecycle.j0_2.w(
                            this, notification, grantedTypes);
                }
            }
        } else {
            // Before API 29 no type mask is passed, but grantedTypes is still computed from the
            // flags, so the replies report the stored requests.
            startForeground(737, notification);
            grantedTypes = foregroundServiceTypes();
        }

        if ("io.milenex.action.SET_GUEST_LOCATION_ACTIVE".equals(action)) {
            ResultReceiver result = intent.getParcelableExtra("location_result");
            if (result != null) {
                // A disable always counts as accepted; an enable counts only when the applied mask
                // holds the location bit.
                boolean accepted = !intent.getBooleanExtra("location_active", false)
                        || (grantedTypes & ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION) != 0;
                result.send(accepted ? 1 : 0, null);
            }
        } else if ("io.milenex.action.SET_GUEST_CAMERA_ACTIVE".equals(action)) {
            ResultReceiver result = intent.getParcelableExtra("camera_result");
            if (result != null) {
                // Below API 30 a camera enable counts as accepted even though no camera bit was
                // applied.
                boolean accepted = !intent.getBooleanExtra("camera_active", false)
                        || Build.VERSION.SDK_INT < 30
                        || (grantedTypes & ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA) != 0;
                result.send(accepted ? 1 : 0, null);
            }
        }
        if ("io.milenex.action.STOP_GUEST_SESSION".equals(action)) {
            // This runs after the foreground call above, so the notification is posted once more
            // and then removed.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        // Not sticky: after the process is killed the system does not restart the service on its
        // own.
        return Service.START_NOT_STICKY;
    }
}
