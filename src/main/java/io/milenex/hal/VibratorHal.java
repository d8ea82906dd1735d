package io.milenex.hal;

import android.net.LocalSocket;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import io.milenex.utils.IOUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Plays the guest's vibrator on the host's. */
public final class VibratorHal {
    public static final VibratorHal INSTANCE = new VibratorHal();

    /** Guards vibrator, which LazyHalManager sets to null when the host has none. */
    public final Object lock = new Object();
    public Vibrator vibrator;

    /**
     * Each command is a little-endian int: a positive value vibrates for that many milliseconds,
     * zero or less stops. The session ends at end of stream, which also stops the vibrator.
     */
    public void handleSession(LocalSocket socket) {
        try {
            InputStream in = socket.getInputStream();
            while (true) {
                vibrate(LazyHalManager.readIntLittleEndian(in));
            }
        } catch (EOFException end) {
            Log.d("c1", "vibrator session closed");
        } catch (IOException e) {
            Log.w("c1", "vibrator session failed", e);
        } finally {
            vibrate(0);
            IOUtils.closeSilently(socket);
        }
    }

    public void vibrate(int durationMs) {
        synchronized (lock) {
            if (vibrator == null) {
                return;
            }
            if (durationMs > 0) {
                vibrator.vibrate(VibrationEffect.createOneShot(
                        durationMs, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.cancel();
            }
        }
    }
}
