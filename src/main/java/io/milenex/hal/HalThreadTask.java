/*
 * Runs the two threads of a microphone recording session, which share the session's AtomicBoolean
 * closed flag, its lock and its socket. The watcher closes the session when the socket turns
 * readable. The recorder writes 8 kHz mono 16-bit PCM to the socket until the flag is set or a
 * read or write fails. Either side ends the session through RecordSession.close, which sets the
 * flag and stops the published recorder, so the other side notices and stops as well.
 */
package io.milenex.hal;

import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;
import android.util.Log;

import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable for a recording session: kind 0 closes the session once its socket
 * becomes readable, any other kind streams microphone PCM into the socket.
 */
public final class HalThreadTask implements Runnable {
    public final int kind;
    public final RecordSession session;

    public HalThreadTask(RecordSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                watchClose();
                break;
            default:
                execute();
                break;
        }
    }

    /** Waits until the socket is readable (guest data or hang-up), then closes the session. */
    private void watchClose() {
        AtomicBoolean closed = (AtomicBoolean) session.context;
        StructPollfd pollfd = new StructPollfd();
        pollfd.fd = session.socket.getFileDescriptor();
        pollfd.events = (short) OsConstants.POLLIN;
        try {
            // Each poll waits 1000 ms, so a close made elsewhere is seen within about a second.
            // revents is cleared before each poll, and any positive result, including a hang-up,
            // ends the loop.
            do {
                if (closed.get()) {
                    return;
                }
                pollfd.revents = 0;
            } while (Os.poll(new StructPollfd[]{pollfd}, 1000) <= 0);
        } catch (ErrnoException e) {
            // EBADF is expected once the other thread has closed the socket, so that error, and
            // any error after closing, goes unlogged.
            if (!closed.get() && e.errno != OsConstants.EBADF) {
                Log.w("y", "recording close watcher failed", e);
            }
        } finally {
            session.close();
        }
    }

    private void execute() {
        RecordSession audioRecordSession = session;
        AtomicBoolean closed = (AtomicBoolean) audioRecordSession.context;
        AudioRecord recorder = null;
        long total = 0;


        try {
            if (closed.get()) {
                return;
            }
            int minimum = AudioRecord.getMinBufferSize(
                    8000,
                    android.media.AudioFormat.CHANNEL_IN_MONO,
                    android.media.AudioFormat.ENCODING_PCM_16BIT);
            if (minimum <= 0) {
                Log.w("y", "AudioRecord minimum buffer unavailable: " + minimum);
                return;
            }
            // The internal buffer is at least READ_BYTES. Each 1280-byte read holds 640 samples,
            // which is 80 ms of 8 kHz mono 16-bit audio.
            recorder =
                    new AudioRecord(
                            MediaRecorder.AudioSource.MIC,
                            8000,
                            android.media.AudioFormat.CHANNEL_IN_MONO,
                            android.media.AudioFormat.ENCODING_PCM_16BIT,
                            Math.max(minimum, AudioHal.READ_BYTES));
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                Log.w("y", "AudioRecord initialization failed");
                return;
            }
            // close() takes this same lock. Checking the flag and publishing the recorder under it
            // means either close() sees this recorder and stops it, or this thread sees the
            // session closed and never starts recording.
            synchronized (audioRecordSession.lock) {
                if (closed.get()) {
                    return;
                }
                audioRecordSession.recorder = recorder;
                recorder.startRecording();
            }
            Log.i("y", "host recording session started");
            byte[] audioData = new byte[AudioHal.READ_BYTES];
            OutputStream output = audioRecordSession.socket.getOutputStream();
            while (!closed.get()) {
                int read = recorder.read(audioData, 0, audioData.length, AudioRecord.READ_BLOCKING);
                // A zero or negative result ends streaming. It is logged only while the session is
                // open, because close() stops the recorder underneath this read.
                if (read <= 0) {
                    if (!closed.get()) {
                        Log.w("y", "AudioRecord.read failed: " + read);
                    }
                    break;
                }
                output.write(audioData, 0, read);
                total += read;
            }


        } catch (Throwable throwable) {
            if (!closed.get()) {
                Log.w("y", "audio recording session failed", throwable);
            }
        } finally {
            synchronized (audioRecordSession.lock) {
                // The field is cleared only if it still holds this recorder. The recorder is then
                // released and the session closed; close() does nothing if the session was already
                // closed.
                if (audioRecordSession.recorder == recorder) {
                    audioRecordSession.recorder = null;
                }
            }
            RecordSession.releaseRecord(recorder);
            audioRecordSession.close();
            Log.i("y", "host recording session closed, bytes=" + total);
        }
    }
}
