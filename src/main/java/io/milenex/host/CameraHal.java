package io.milenex.host;

import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.UiAutomation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import agent.api.Bounds;
import agent.api.DeviceContext;
import agent.api.PhoneState;
import agent.api.RawDeviceState;
import agent.api.ScreenBounds;
import agent.api.UiNode;
import kotlinx.serialization.json.Json;

/**
 * The app's privileged helper (io.milenex.host.IHostHelper): Shizuku runs it as a user service, or
 * libsu as a root service, in a process with the shell's (or root's) rights. It owns the background
 * display: a virtual display drawn into the app's surface, the apps started on it and moved off it,
 * the input injected into it, its screen read through UiAutomation, and the audio of the apps it
 * runs (muted while they run there, restored on request).
 */
public class CameraHal extends HostHelperStub {
    /** InputManager.INJECT_INPUT_EVENT_MODE_WAIT_FOR_FINISH: an injection returns once it is handled. */
    static final int INJECT_WAIT_FOR_FINISH = 2;

    final Context context;
    final DisplayManager displayManager;
    /** The background display; null until attachSurface and after destroy. */
    VirtualDisplay display;
    /** Set by resume while the app side drives the display, cleared by stop. */
    volatile boolean resumed;
    HostAutomationHelper automation;

    /** Shizuku builds a user service with a Context of its package (Shizuku API 13). */
    public CameraHal(Context context) {
        this.context = context;
        this.displayManager = context.getSystemService(DisplayManager.class);
    }

    private int displayId() {
        VirtualDisplay current = display;
        return current != null ? current.getDisplay().getDisplayId() : Display.INVALID_DISPLAY;
    }

    /** The app task on the display (not the backdrop), or null. */
    private TaskRow displayTask() {
        int id = displayId();
        return id == Display.INVALID_DISPLAY ? null : TaskRecordParser.findTask(id, HostSystemKt.getRunningTaskInfos(context));
    }

    private int uidOf(String pkg) {
        try {
            return context.getPackageManager().getPackageUid(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    private synchronized UiAutomation automation() {
        if (automation == null) {
            HandlerThread thread = new HandlerThread("host-automation");
            thread.start();
            automation = new HostAutomationHelper(thread.getLooper());
        }
        return automation.connect();
    }

    /**
     * Gives the background display: a virtual display of width x height at densityDpi drawing into
     * surface (none yet: null), with fullscreen apps and its own keyboard, the backdrop at its
     * bottom. A second call resizes it. Returns its display id.
     */
    @Override
    public synchronized int attachSurface(int width, int height, int densityDpi, Surface surface) {
        if (display != null) {
            display.resize(width, height, densityDpi);
            display.setSurface(surface);
            return displayId();
        }
        display = displayManager.createVirtualDisplay("milenex-host", width, height, densityDpi, surface,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY);
        int id = displayId();
        // setWindowingMode takes the display id and sets it to fullscreen (mode 1).
        HostSystemKt.setWindowingMode(id);
        HostSystemKt.setDisplayImePolicy(id);
        Intent backdrop = new Intent().setClassName(context.getPackageName(), HostBackdropActivity.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(backdrop, ActivityOptions.makeBasic().setLaunchDisplayId(id).toBundle());
        return id;
    }

    /** The surface the display draws into; null keeps it running unseen. */
    @Override
    public synchronized void setSurface(Surface surface) {
        if (display != null) {
            display.setSurface(surface);
        }
    }

    /** Moves the display's app to the main screen. */
    @Override
    public void detach() {
        TaskRow task = displayTask();
        if (task == null) {
            throw new IllegalStateException("no app on the background display");
        }
        HostSystemKt.moveTaskToDisplay(task.taskId, Display.DEFAULT_DISPLAY);
    }

    @Override
    public boolean dispatchTouch(MotionEvent motionEvent) {
        int id = displayId();
        if (motionEvent == null || id == Display.INVALID_DISPLAY) {
            return false;
        }
        motionEvent.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        return HostSystemKt.injectInputEventOnDisplay(motionEvent, id, INJECT_WAIT_FOR_FINISH);
    }

    @Override
    public boolean dispatchKey(KeyEvent keyEvent) {
        int id = displayId();
        return keyEvent != null && id != Display.INVALID_DISPLAY
                && HostSystemKt.injectInputEventOnDisplay(keyEvent, id, INJECT_WAIT_FOR_FINISH);
    }

    /**
     * Starts the package's launcher activity on the display: 0 started, 1 not installed (or no
     * launcher activity), 2 open on the user's own screen, 3 the start failed.
     */
    @Override
    public int launchApp(String name) {
        int id = displayId();
        if (TaskRecordParser.isPackageInBackgroundControl(name, HostSystemKt.getRunningTaskInfos(context))) {
            return 2;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(name);
        if (launch == null) {
            return 1;
        }
        if (id == Display.INVALID_DISPLAY) {
            return 3;
        }
        try {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            context.startActivity(launch, ActivityOptions.makeBasic().setLaunchDisplayId(id).toBundle());
            return 0;
        } catch (RuntimeException e) {
            Log.w("CameraHal", "start " + name + " failed", e);
            return 3;
        }
    }

    /**
     * Mutes the package (its play_audio op ignored) and returns the mode it had, for setOption to
     * restore. Unless forced, a package playing audio now is left as it is: -1, as for an unknown one.
     */
    @Override
    public int applyConfig(String name, boolean force) {
        int uid = uidOf(name);
        if (uid < 0 || !force && HostSystemKt.getActivePlaybackUids(context).contains(uid)) {
            return -1;
        }
        int mode = context.getSystemService(AppOpsManager.class).unsafeCheckOpRawNoThrow("android:play_audio", uid, name);
        HostSystemKt.setPlayAudioAppOp(context, uid, name, AppOpsManager.MODE_IGNORED);
        return mode;
    }

    /** Gives the package's play_audio op back the mode applyConfig returned. */
    @Override
    public void setOption(String name, int value) {
        int uid = uidOf(name);
        if (uid >= 0) {
            HostSystemKt.setPlayAudioAppOp(context, uid, name, value);
        }
    }

    /** The display holds no app (only the backdrop, or nothing). */
    @Override
    public boolean isEmpty() {
        return displayTask() == null;
    }

    /** The display's app is visible. */
    @Override
    public boolean isReady() {
        TaskRow task = displayTask();
        return task != null && task.visible;
    }

    @Override
    public boolean isRunning() {
        return display != null;
    }

    @Override
    public boolean isActive() {
        return resumed;
    }

    @Override
    public void resume() {
        resumed = true;
    }

    @Override
    public void stop() {
        resumed = false;
    }

    /** The package of the display's app, or null. */
    @Override
    public String getName() {
        TaskRow task = displayTask();
        return task == null || task.packages.isEmpty() ? null : task.packages.iterator().next();
    }

    /** The display id of the task taskId, waiting up to timeoutMs for it to run; -1 if it does not. */
    @Override
    public int queryInt(int property, int timeoutMs) {
        long deadline = SystemClock.uptimeMillis() + timeoutMs;
        do {
            for (TaskRow task : HostSystemKt.getRunningTaskInfos(context)) {
                if (task.taskId == property) {
                    return task.displayId;
                }
            }
            SystemClock.sleep(100L);
        } while (SystemClock.uptimeMillis() < deadline);
        return -1;
    }

    /**
     * Injections return once handled, so everything sent before is done: the accessibility cache of
     * an open automation is dropped, so the next screen read sees the display as it is now.
     */
    @Override
    public synchronized void flush() {
        if (automation != null && automation.automation != null) {
            HostSystemKt.clearAccessibilityCache(automation.automation);
        }
    }

    /** The display's screen as RawDeviceState JSON (UTF-8): its app window's tree and its app; null without one. */
    @Override
    public byte[] getFrameBytes() {
        AccessibilityNodeInfo root = displayRoot();
        if (root == null) {
            return null;
        }
        String pkg = root.getPackageName() != null ? root.getPackageName().toString() : "";
        RawDeviceState state = new RawDeviceState(toNode(root), new PhoneState(pkg, false, false, null, ""),
                new DeviceContext(new ScreenBounds(display.getDisplay().getWidth(), display.getDisplay().getHeight())));
        return Json.Default.encodeToString(RawDeviceState.Companion.serializer(), state).getBytes(StandardCharsets.UTF_8);
    }

    /** Switches the checkable item shown as name on the display to enabled; true when it is so after. */
    @Override
    public boolean setEnabled(String name, boolean enabled) {
        AccessibilityNodeInfo root = displayRoot();
        if (root == null) {
            return false;
        }
        for (AccessibilityNodeInfo node : root.findAccessibilityNodeInfosByText(name)) {
            if (node.isCheckable()) {
                return node.isChecked() == enabled || node.performAction(AccessibilityNodeInfo.ACTION_CLICK);
            }
        }
        return false;
    }

    private AccessibilityNodeInfo displayRoot() {
        int id = displayId();
        if (id == Display.INVALID_DISPLAY) {
            return null;
        }
        List<AccessibilityWindowInfo> windows = automation().getWindowsOnAllDisplays().get(id);
        if (windows != null) {
            for (AccessibilityWindowInfo window : windows) {
                if (window.getType() == AccessibilityWindowInfo.TYPE_APPLICATION && window.getRoot() != null) {
                    return window.getRoot();
                }
            }
        }
        return null;
    }

    private static UiNode toNode(AccessibilityNodeInfo node) {
        List<UiNode> children = new ArrayList<>();
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                children.add(toNode(child));
            }
        }
        Rect r = new Rect();
        node.getBoundsInScreen(r);
        return new UiNode(new Bounds(r.left, r.top, r.right, r.bottom), String.valueOf(node.getClassName()),
                text(node.getViewIdResourceName()), text(node.getText()), text(node.getContentDescription()),
                text(node.getPackageName()), node.isCheckable(), node.isChecked(), children, node.getDrawingOrder(),
                node.getWindowId(), node.isClickable(), node.isLongClickable(), node.isVisibleToUser());
    }

    private static String text(CharSequence value) {
        return value != null ? value.toString() : "";
    }

    /** Ends the display (the system moves its apps to the main screen) and the automation. */
    @Override
    public synchronized void destroy() {
        if (automation != null) {
            automation.disconnectAutomation();
        }
        if (display != null) {
            display.release();
            display = null;
        }
    }
}
