/*
 * Accepts a guest display brightness over a local socket, keeps the last accepted level, and
 * passes each change to a listener and a local broadcast. handleBrightnessSession reads one value
 * per connection and hands new values to dispatchBrightness, which scales the level for the
 * listener and broadcasts only after appContext has been set.
 */
package io.milenex.hal;

import android.content.Context;
import android.content.Intent;
import android.net.LocalSocket;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.milenex.BacklightController;
import io.milenex.utils.IOUtils;

import java.io.IOException;

public final class BacklightHal {
    public static final BacklightHal INSTANCE;

    public volatile Context appContext;
    public volatile BacklightController listener;
    public volatile int brightness;

    static {
        BacklightHal hal = new BacklightHal();
        new HalEventReceiver(3, hal);
        // -1 means no guest value has arrived yet; dispatchBrightness passes it on as -1.0f
        // instead of scaling it.
        hal.brightness = -1;
        INSTANCE = hal;
    }

    public void handleBrightnessSession(@NonNull LocalSocket socket) {
        try {
            int guestValue = LazyHalManager.readIntLittleEndian(socket.getInputStream());
            if (guestValue < 0 || guestValue > 255) {
                Log.w("u0", "ignoring invalid guest brightness: " + guestValue);
                return;
            }
            // A repeated value returns early, so the listener and receivers hear only about real
            // changes.
            if (brightness == guestValue) {
                return;
            }
            brightness = guestValue;
            Log.i("u0", "guest backlight brightness=" + guestValue);
            dispatchBrightness();
        } catch (IOException error) {
            Log.w("u0", "light session failed", error);
        } finally {
            // The socket is closed on every path, so each connection carries exactly one
            // brightness value.
            IOUtils.closeSilently(socket);
        }
    }

    public void dispatchBrightness() {
        BacklightController currentListener = listener;
        if (currentListener != null) {
            int level = brightness;
            // Levels 0–255 map linearly onto 0.0–1.0: 128 gives 128/255 ≈ 0.502 and 255 gives 1.0.
            currentListener.setBrightness(level == -1 ? -1.0f : level / 255.0f);
        }
        Context context = appContext;
        if (context == null) {
            // The listener has already been called by this point; only the broadcast is skipped,
            // and brightness keeps the new value.
            Log.w("u0", "brightness arrived before light HAL initialization");
            return;
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("io.milenex.light.CHANGE"));
    }
}
