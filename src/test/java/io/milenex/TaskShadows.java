package io.milenex;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.ActivityTaskManager;
import android.app.IActivityTaskManager;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.hardware.input.InputManager;
import android.os.IBinder;
import android.view.Display;
import android.view.InputEvent;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityTaskManager;
import org.robolectric.shadows.ShadowInputManager;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the system's activity task manager (a hidden service the helper reaches by
 * reflection through HostSystem.kt), which Robolectric serves only as a proxy that does nothing. Its
 * tasks are the running tasks Robolectric's ActivityManager lists: an activity started on another
 * display (ActivityOptions.setLaunchDisplayId) becomes a task there, fullscreen and on top, and
 * moveRootTaskToDisplay moves a task to a display, on top. Listed in robolectric.properties.
 * For the tests that list them: ShadowInjectedInput records the display of each touch injected into
 * Robolectric's InputManager (which accepts and drops it), and ShadowDisplayMotionEvent keeps the
 * display id set on a MotionEvent (Robolectric's MotionEvent leaves that native part out).
 */
public final class TaskShadows {
    private static int nextTaskId = 1000;

    private TaskShadows() {
    }

    private static List<ActivityManager.RunningTaskInfo> tasks() {
        return new ArrayList<>(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class).getRunningTasks(Integer.MAX_VALUE));
    }

    /** Installs an app with one launcher activity, PKG.Main labelled label, on the phone. */
    public static void installApp(String pkg, String label) {
        android.content.ComponentName main = new android.content.ComponentName(pkg, pkg + ".Main");
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = 10000 + Math.abs(pkg.hashCode() % 1000);
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        pm.addActivityIfNotPresent(main).nonLocalizedLabel = label;
        android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    /** Puts the task on top of the display: the others there are no longer visible. */
    static synchronized void putOnTop(ActivityManager.RunningTaskInfo task, int displayId) {
        List<ActivityManager.RunningTaskInfo> tasks = tasks();
        tasks.remove(task);
        for (ActivityManager.RunningTaskInfo other : tasks) {
            if (other.displayId == displayId) {
                other.isVisible = false;
            }
        }
        task.displayId = displayId;
        task.isVisible = true;
        tasks.add(0, task);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(tasks);
    }

    /** Moves the task to the display, as the task service's moveRootTaskToDisplay does. */
    static void moveRootTaskToDisplay(int taskId, int displayId) {
        for (ActivityManager.RunningTaskInfo task : tasks()) {
            if (task.taskId == taskId) {
                putOnTop(task, displayId);
                return;
            }
        }
        throw new IllegalArgumentException("no task " + taskId);
    }

    /** The task service: Robolectric's (answers every other call with a proxy or a default) with moveRootTaskToDisplay. */
    @Implements(ActivityTaskManager.class)
    public static class ShadowTaskService extends ShadowActivityTaskManager {
        private static final IActivityTaskManager served = org.robolectric.util.ReflectionHelpers.createDeepProxy(IActivityTaskManager.class);
        private static final IActivityTaskManager SERVICE = (IActivityTaskManager) java.lang.reflect.Proxy.newProxyInstance(
                IActivityTaskManager.class.getClassLoader(), new Class<?>[]{IActivityTaskManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("moveRootTaskToDisplay")) {
                        moveRootTaskToDisplay((Integer) args[0], (Integer) args[1]);
                        return null;
                    }
                    try {
                        return method.invoke(served, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });

        @Implementation
        protected static IActivityTaskManager getService() {
            return SERVICE;
        }
    }

    /** Starting an activity on another display gives it a task there (the default display's are not listed). */
    @Implements(Instrumentation.class)
    public static class ShadowTaskStarts extends ShadowInstrumentation {
        @Implementation
        @Override
        protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                Activity target, Intent intent, int requestCode, Bundle options) {
            Instrumentation.ActivityResult result = super.execStartActivity(who, contextThread, token, target, intent,
                    requestCode, options);
            int displayId = options != null ? ActivityOptions.fromBundle(options).getLaunchDisplayId() : Display.INVALID_DISPLAY;
            if (displayId != Display.INVALID_DISPLAY && displayId != Display.DEFAULT_DISPLAY && intent.getComponent() != null) {
                ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
                task.taskId = nextTaskId++;
                task.baseIntent = intent;
                task.baseActivity = intent.getComponent();
                task.topActivity = intent.getComponent();
                task.configuration.windowConfiguration.setWindowingMode(1);
                putOnTop(task, displayId);
            }
            return result;
        }
    }

    @Implements(InputManager.class)
    public static class ShadowInjectedInput extends ShadowInputManager {
        /** The display id of each touch injected: "action@display". */
        public static final List<String> touches = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Implementation
        @Override
        protected boolean injectInputEvent(InputEvent event, int mode) {
            if (event instanceof MotionEvent) {
                touches.add(((MotionEvent) event).getActionMasked() + "@" + event.getDisplayId());
            }
            return super.injectInputEvent(event, mode);
        }
    }

    @Implements(MotionEvent.class)
    public static class ShadowDisplayMotionEvent extends ShadowMotionEvent {
        private static final java.util.Map<Long, Integer> displays = new java.util.concurrent.ConcurrentHashMap<>();

        @Implementation
        protected static void nativeSetDisplayId(long nativePtr, int displayId) {
            displays.put(nativePtr, displayId);
        }

        @Implementation
        protected static int nativeGetDisplayId(long nativePtr) {
            return displays.getOrDefault(nativePtr, Display.DEFAULT_DISPLAY);
        }
    }
}
