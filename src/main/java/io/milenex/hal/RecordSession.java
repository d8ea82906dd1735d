/*
 * Shared state for a recording session; close() is the shutdown path called by both HalThreadTask
 * threads and by a denied permission. The static instance reuses these fields for the modem path,
 * where context holds a Context and socket is passed to the modem, read by setDataEnabled2 and
 * SimStateHandler.
 */
package io.milenex.hal;

import android.content.Context;
import android.media.AudioRecord;
import android.net.LocalSocket;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a session's socket, lock and active recorder, plus either its closed
 * flag or a Context.
 */
public final class RecordSession {
    public static final RecordSession instance = new RecordSession();

    public LocalSocket socket;
    public Object context;
    public Object lock;
    public Object recorder;
    /** The shared instance's RIL thread and its SimStateHandler, set by LazyHalManager. */
    public Object thread;
    public Object handler;

    /**
     * Stop is attempted only while the recorder is recording, and release still runs if stop
     * throws. A null recorder is ignored.
     */
    public static void releaseRecord(AudioRecord recorder) {
        if (recorder == null) {
            return;
        }
        try {
            if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING)
                recorder.stop();
        } catch (RuntimeException ignored) {
        }
        try {
            recorder.release();
        } catch (RuntimeException ignored) {
        }
    }

    public void close() {
        synchronized (lock) {
            // compareAndSet lets only the first caller proceed, so repeated closes from the
            // watcher, the recorder thread or a denial stop the recorder and close the socket
            // once.
            if (!((AtomicBoolean) context).compareAndSet(false, true)) {
                return;
            }
            AudioRecord audioRecord = (AudioRecord) recorder;
            if (audioRecord != null) {
                try {
                    audioRecord.stop();
                } catch (RuntimeException ignored) {
                }
            }
        }
        AudioHal.closeSocket(socket);
    }
    public void setDataEnabled2(boolean z) {
        Context context;
        context = (Context) this.context;
        if (context == null) {
            return;
        }
        // Any exception, including a missing permission, is only logged.
        try {
           ( (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE) ).setDataEnabled(z);
        } catch (Exception e) {
            Log.e("x0", "need permission.MODIFY_PHONE_STATE setDataEnabled: " + z);
        }
    }
}
