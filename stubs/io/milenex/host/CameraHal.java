package io.milenex.host;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the privileged helper: the Shizuku user service (or root service) that
 * ShizukuHelper.buildConfig names and that serves io.milenex.host.IHostHelper from a privileged
 * process. The real helper drives a virtual display through hidden system APIs (HostSystem.kt);
 * this plain stand-in keeps the state the calls set (and the touches it is handed) so the app side
 * runs, and draws nothing.
 */
public class CameraHal extends HostHelperStub {
    public final HashMap<String, Integer> options = new HashMap<>();
    public Surface surface;
    public int displayId = -1;
    public boolean running;
    public boolean destroyed;
    public final List<MotionEvent> touches = new CopyOnWriteArrayList<>();

    @Override
    public int applyConfig(String name, boolean enable) {
        options.put(name, enable ? 1 : 0);
        return 0;
    }

    @Override
    public int attachSurface(int displayId, int surfaceId, int virtualDisplayId, Surface surface) {
        this.displayId = virtualDisplayId;
        this.surface = surface;
        return virtualDisplayId;
    }

    @Override
    public void destroy() {
        destroyed = true;
        running = false;
        surface = null;
    }

    @Override
    public void detach() {
        surface = null;
    }

    @Override
    public boolean dispatchKey(KeyEvent keyEvent) {
        return running && keyEvent != null;
    }

    @Override
    public boolean dispatchTouch(MotionEvent motionEvent) {
        if (!running || motionEvent == null) {
            return false;
        }
        touches.add(MotionEvent.obtain(motionEvent));
        return true;
    }

    @Override
    public void flush() {
    }

    @Override
    public byte[] getFrameBytes() {
        return null;
    }

    @Override
    public String getName() {
        return "host-helper";
    }

    @Override
    public boolean isActive() {
        return running;
    }

    /** Nothing is drawn, so the display is empty until a surface is attached. */
    @Override
    public boolean isEmpty() {
        return surface == null;
    }

    @Override
    public boolean isReady() {
        return running && surface != null;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public int queryInt(int property, int timeoutMs) {
        return -1;
    }

    @Override
    public int queryProperty(String name) {
        Integer value = options.get(name);
        return value != null ? value : -1;
    }

    @Override
    public void resume() {
        running = true;
    }

    @Override
    public void setOption(String name, int value) {
        options.put(name, value);
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public boolean setEnabled(String name, boolean enabled) {
        options.put(name, enabled ? 1 : 0);
        return true;
    }

    @Override
    public void stop() {
        running = false;
    }
}
