/*
 * A GL surface view that draws falling glyphs, with characters taken from recent log lines when
 * any are stored. Window attach, detach and visibility callbacks all go through setActive. While
 * active, it starts one background log-reader task, resumes rendering and runs a ticker that asks
 * for a frame every 200 ms. When inactive, it closes the reader, stops the ticker and pauses GL.
 * The renderer reads characters through nextChar, which samples the shared logLines array under
 * its lock.
 */
package io.milenex;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import background.BackgroundExecutors;

import shell.CommandExecutor;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

/** Renders recent log output as falling glyphs. */
public class BootLogTexture extends GLSurfaceView {
    /**
     * Fallback characters, used when no usable log character is found.
     */
    public static final char[] GLYPHS = "0123456789ABCDEF<>*+-/=:".toCharArray();

    /**
     * Ensures only one reader task is started for each activation; it is reset on deactivation so
     * the next activation starts a new one.
     */
    public final AtomicBoolean startRequested = new AtomicBoolean(false);
    public final Random random = new Random();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shared with the reader and the renderer; nextChar reads it only while holding its lock, and
     * takes just the first lineCount entries.
     */
    public final String[] logLines = new String[32];
    public final Runnable frameTicker = new Runnable() {
        @Override
        public void run() {
            // A tick that runs after deactivation stops the loop and clears the flag so a later
            // activation can post it again.
            if (!active) {
                frameScheduled = false;
                return;
            }
            requestRender();
            handler.postDelayed(this, 200);
        }
    };

    public volatile CommandExecutor logcatReader;
    public volatile String logSource;
    public int lineCount;
    public int cursor;
    public boolean active;
    public boolean attached;
    public boolean frameScheduled;

    public BootLogTexture(Context context, AttributeSet attrs) {
        super(context, attrs);

        setZOrderMediaOverlay(true);
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        setPreserveEGLContextOnPause(true);

        setRenderer(new MatrixRainRenderer(this, getResources().getDisplayMetrics().density));

        // Frames are drawn only when requested, so the 200 ms ticker sets the frame rate.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    /**
     * Does nothing when the state is unchanged, so repeated callbacks with the same value do not
     * post a second ticker or start another reader.
     */
    private void setActive(boolean visible) {
        if (active == visible) {
            return;
        }

        active = visible;
        if (active) {
            onResume();

            if (startRequested.compareAndSet(false, true)) {
                // Start the log reader off the main thread.
                BackgroundExecutors.EXECUTOR.execute(new GuestWorker(3, this));
            }
            if (!frameScheduled) {
                frameScheduled = true;
                handler.post(frameTicker);
            }
        } else {
            startRequested.set(false);
            CommandExecutor reader = logcatReader;
            if (reader != null) {
                // Closing happens on its own thread so the main thread does not wait on the
                // reader; any failure while closing is dropped.
                new Thread(() -> {
                    try {
                        reader.close();
                    } catch (Throwable ignored) {
                    }
                }, "stop-boot-logcat").start();
            }
            frameScheduled = false;
            handler.removeCallbacks(frameTicker);
            onPause();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Becomes active only if the view is actually shown at attach time.
        setActive(isShown());
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        // Deactivates before the superclass detach runs, so the reader and ticker are stopped
        // first.
        setActive(false);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // Requires both attachment and visibility; a visibility change while detached keeps the
        // view inactive.
        setActive(attached && isVisible);
    }

    /**
     * Makes up to four tries. An empty buffer, or a null or empty picked line, ends the search at
     * once; a whitespace pick starts another try. If no try succeeds, a random glyph from GLYPHS
     * is returned.
     */
    public final char nextChar() {
        // Prefer a character taken from the recent log lines; fall back to the fixed glyph set.
        for (int attempt = 0 ; attempt < 4 ; attempt++) {
            String line;
            synchronized (logLines) {
                if (lineCount <= 0) {
                    break;
                }
                line = logLines[random.nextInt(lineCount)];
                if (line == null || line.isEmpty()) {
                    break;
                }
                char c = line.charAt(random.nextInt(line.length()));
                if (!Character.isWhitespace(c)) {
                    return c;
                }
            }
        }
        return GLYPHS[random.nextInt(GLYPHS.length)];
    }
}
