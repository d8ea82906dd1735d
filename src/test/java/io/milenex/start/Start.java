// The start: runs the app under Robolectric (its host here). Robolectric creates the application from
// the manifest; this starts the host stand-ins, launches MainActivity by its LAUNCHER intent (or
// another activity by name), then reads a user's commands from standard input and prints the screen
// through the Compose stand-in. It plays the phone (its processes and compositor; the guest system is
// standin.guest.GuestInit, which the native launcher stand-in starts) and the user only.
package io.milenex.start;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import app.agent3.TwinUiState;
import app.cache.PermissionGate;
import app.instances.InstanceManager;
import io.milenex.BacklightController;
import io.milenex.GuestInstanceClient;
import io.milenex.GuestInstanceListener;
import io.milenex.GuestInstanceService$Slot0;
import io.milenex.GuestInstanceStub;
import io.milenex.GuestServiceSlots;
import io.milenex.NativeShadows;
import io.milenex.RenderSurfaceManager;
import io.milenex.hal.CameraShadows;
import io.milenex.hal.HalHandlersTest;
import io.milenex.host.HostDisplayService;
import io.milenex.ui.SelectAppActivityTest;
import io.milenex.ui.twin.MainActivity;
import io.milenex.utils.RomManager;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import standin.compose.Screen;
import standin.guest.GuestHalApp;
import standin.guest.GuestInit;
import standin.keystore.AndroidKeyStoreProvider;
import standin.llm.LlmStandinServer;
import standin.shizuku.ShizukuServer;
import standin.update.UpdateStandinServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraShadows.ShadowStreamingSession.class, CameraShadows.ShadowFrameReader.class})
public class Start {

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("start failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    private Activity activity;
    private ActivityController<? extends Activity> controller;
    /** The activities shown, the last on top: one that finishes uncovers the one below. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<Dialog> dialogsShown = new HashSet<>();
    private int toastsShown;
    /** The platform's permission dialog shown (its intent) and the activity that asked. */
    private Intent permissionAsked;
    private Activity permissionAsker;
    private ShizukuServer shizuku;

    @Test
    public void run() throws Exception {
        try (LlmStandinServer llm = new LlmStandinServer();
             UpdateStandinServer update = new UpdateStandinServer().publish("0.8.0", "Faster boot")) {
            System.out.println("LLM stand-in: " + llm.baseUrl());
            // The app's update address reaches the update stand-in, unless the setting is given.
            if (System.getProperty("standin.urlmap") == null) System.setProperty("standin.urlmap", update.urlMap());
            System.out.println("Update stand-in: " + update.root());
            AndroidKeyStoreProvider.install();
            // The phone supports picture-in-picture.
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
            // Besides this app the phone has Notes, to open on its background display in host mode.
            io.milenex.TaskShadows.installApp("com.example.notes", "Notes");
            installPhoneApps(RuntimeEnvironment.getApplication());
            installHardware(RuntimeEnvironment.getApplication());
            serveSlotService(RuntimeEnvironment.getApplication());
            open(launcherActivity(), new String[0]);
            report();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (line.equals("quit")) break;
                try {
                    command(line);
                } catch (Exception | AssertionError e) {
                    System.out.println("error: " + e);
                }
                idle();
                try {
                    report();
                } catch (Exception e) {
                    System.out.println("error: " + e);
                }
            }
        }
    }

    private void command(String line) throws Exception {
        String[] parts = line.split(" ", 2);
        String rest = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "screen":
                System.out.println(screen().print());
                break;
            case "tap":
                if (!tapDialog(rest)) screen().click(rest);
                break;
            case "notifications":
                for (StatusBarNotification posted : notifications().getActiveNotifications()) {
                    System.out.println(describe(posted));
                }
                break;
            case "notification": {
                // The user taps a notification (its content intent) or one of its action buttons.
                String[] idAction = rest.split(" ", 2);
                for (StatusBarNotification posted : notifications().getActiveNotifications()) {
                    if (posted.getId() != Integer.parseInt(idAction[0])) continue;
                    Notification notification = posted.getNotification();
                    PendingIntent tapped = idAction.length == 1 ? notification.contentIntent : null;
                    for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                        if (idAction.length > 1 && action.title.toString().equals(idAction[1])) tapped = action.actionIntent;
                    }
                    if (tapped == null) throw new IllegalArgumentException("notification " + rest + " has nothing to tap");
                    if (idAction.length == 1 && (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                        notifications().cancel(posted.getTag(), posted.getId());
                    }
                    tapped.send();
                }
                break;
            }
            case "permission": {
                // The user answers the platform's permission dialog.
                if (permissionAsked == null) throw new IllegalStateException("no permission request shown");
                String[] names = permissionAsked.getStringArrayExtra(PERMISSION_NAMES);
                int[] results = new int[names.length];
                if (rest.equals("grant")) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                Intent asked = permissionAsked;
                permissionAsked = null;
                Shadows.shadowOf(permissionAsker).receiveResult(asked, Activity.RESULT_OK, new Intent()
                        .putExtra(PERMISSION_NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
                break;
            }
            case "guest":
                // An app in the twin uses the host's GPS or camera.
                GuestHalApp.start(rest);
                break;
            case "type": {
                String[] fieldText = rest.split(" ", 2);
                screen().type(fieldText[0], fieldText.length > 1 ? fieldText[1] : "");
                break;
            }
            case "ime":
                screen().ime(rest);
                break;
            case "touch": {
                // A finger on the guest's display (the SurfaceView shown), at view coordinates.
                String[] xy = rest.split(" ");
                touch(activity, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                break;
            }
            case "pip":
                // The system moves the activity into (on) or out of (off) picture-in-picture.
                activity.onPictureInPictureModeChanged(rest.equals("on"), new Configuration());
                break;
            case "pip-action": {
                // The user taps an action of the picture-in-picture window: those the activity gives now.
                MainActivity main = (MainActivity) activity;
                for (RemoteAction action : main.buildPipParams((TwinUiState) main.vm.readonlyState.getValue()).getActions()) {
                    if (action.getTitle().toString().equals(rest)) action.getActionIntent().send();
                }
                break;
            }
            case "shizuku":
                // The user starts or stops the Shizuku app's server.
                if (rest.equals("on") && shizuku == null) shizuku = ShizukuServer.start(RuntimeEnvironment.getApplication());
                if (rest.equals("off") && shizuku != null) {
                    shizuku.stop();
                    shizuku = null;
                }
                break;
            case "guest-dies":
                NativeShadows.ShadowDirectLauncher.die(9);
                break;
            case "back":
                if (!screen().back()) activity.onBackPressed();
                break;
            case "wait":
                // The guest runs on threads of its own: its time passes as the looper's does.
                for (long left = Long.parseLong(rest); left > 0; left -= 50) {
                    hardware();
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
                    activity = controller.get();
                    composite(activity);
                    Thread.sleep(Math.min(50, left));
                }
                break;
            case "open": {
                String[] words = rest.split(" ");
                String name = words[0].contains(".") ? words[0] : "io.milenex.ui." + words[0];
                String[] extras = new String[words.length - 1];
                System.arraycopy(words, 1, extras, 0, extras.length);
                open(name, extras);
                break;
            }
            default:
                System.out.println("commands: screen, tap TEXT, type FIELD TEXT, ime FIELD, back, wait MS, "
                        + "open ACTIVITY [action=ACTION] [extra=value], touch X Y, guest-dies, pip on|off, "
                        + "pip-action TITLE, shizuku on|off, notifications, notification ID [ACTION], "
                        + "permission grant|deny, guest gps|camera, quit");
        }
    }

    /**
     * The host's part: Robolectric's bindService reaches the app's own guest slot service, as Android's does.
     * One JVM holds both processes, so the slot's process ":guest0" is listed as running and its code
     * finds itself in slot 0. The guest's ROM is imported, as a user does before the first boot.
     */
    public static void serveSlotService(Application app) {
        if (!RomManager.getRomArchive(app).isFile()) {
            try {
                GuestInit.writeRom(RomManager.getRomArchive(app));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        GuestServiceSlots.cachedGuestIndex = 0;
        ActivityManager.RunningAppProcessInfo guest = new ActivityManager.RunningAppProcessInfo();
        guest.processName = app.getPackageName() + ":guest0";
        Shadows.shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(guest));
        String id = InstanceManager.getInstance(app).getPrimaryInstance().id;
        Intent intent = new Intent(app, GuestInstanceService$Slot0.class)
                .putExtra(GuestInstanceClient.GUEST_INSTANCE_ID_EXTRA, id);
        slot = Robolectric.buildService(GuestInstanceService$Slot0.class, intent).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, GuestInstanceService$Slot0.class), crossProcess((GuestInstanceStub) slot.onBind(intent)));
        serveHostService(app);
    }

    /**
     * In host mode slot 0 is the background display service (HostCallbacks.getServiceClass). One that
     * stopped itself is destroyed, so the next bind reaches a new one, as Android does.
     */
    private static void serveHostService(Application app) {
        Intent intent = new Intent(app, HostDisplayService.class);
        host = Robolectric.buildService(HostDisplayService.class, intent).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, HostDisplayService.class), crossProcess((GuestInstanceStub) host.onBind(intent)));
    }

    /**
     * The slot binder as another process sees it (the binder driver's part): descriptors handed over
     * (the reply pipes, opened for writing) arrive as duplicates, so the caller may close its own copy.
     */
    public static Binder crossProcess(GuestInstanceStub stub) {
        Binder binder = new Binder();
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getName().equals("asBinder")) {
                return binder;
            }
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof GuestInstanceListener) {
                        args[i] = uiProcess((GuestInstanceListener) args[i]);
                    }
                    if (args[i] instanceof ParcelFileDescriptor) {
                        // Robolectric's dup shares the descriptor; reopening it through /proc
                        // (Linux) gives an independent one, as the binder driver does.
                        int fd = ((ParcelFileDescriptor) args[i]).getFd();
                        args[i] = ParcelFileDescriptor.open(new File("/proc/self/fd/" + fd),
                                ParcelFileDescriptor.MODE_WRITE_ONLY);
                    }
                }
            }
            try {
                return method.invoke(stub, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        binder.attachInterface((IInterface) Proxy.newProxyInstance(io.milenex.GuestInstance.class.getClassLoader(),
                new Class<?>[]{io.milenex.GuestInstance.class}, handler), GuestInstanceStub.DESCRIPTOR);
        return binder;
    }

    /**
     * The UI's listener as the slot's process calls it. The UI's process has no guest session of its
     * own (the permission gate's link to the guest is the slot process's; one JVM holds both), so the
     * permission request the UI is handed runs without it there, as in its own process.
     */
    private static GuestInstanceListener uiProcess(GuestInstanceListener listener) {
        return (GuestInstanceListener) Proxy.newProxyInstance(GuestInstanceListener.class.getClassLoader(),
                new Class<?>[]{GuestInstanceListener.class}, (proxy, method, args) -> {
                    Handler main = new Handler(Looper.getMainLooper());
                    BacklightController slotSide = PermissionGate.guest;
                    boolean request = method.getName().equals("onFilesChanged");
                    if (request) main.post(() -> PermissionGate.guest = null);
                    try {
                        return method.invoke(listener, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    } finally {
                        if (request) main.post(() -> PermissionGate.guest = slotSide);
                    }
                });
    }

    /**
     * The phone's own apps, which the app picker lists: a user app with its APK (a zip whose manifest
     * names the package as text, as the guest stand-in reads it), a system app and a 32-bit only one.
     */
    private static void installPhoneApps(Application app) throws Exception {
        SelectAppActivityTest.install("org.example.maps", "Maps", 0, "arm64-v8a");
        SelectAppActivityTest.install("com.android.calculator2", "Calculator", ApplicationInfo.FLAG_SYSTEM, "arm64-v8a");
        SelectAppActivityTest.install("org.example.retro", "Retro Game", 0, "armeabi-v7a");
    }

    /** The phone's hardware the twin may use: one back camera (1920x1080 and 640x480 YUV) and a GPS receiver. */
    private static void installHardware(Application app) {
        HalHandlersTest.addBackCamera(app);
        Shadows.shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private long hardwareTime;

    /**
     * The phone's hardware runs as time passes: the camera exposes a frame (mid grey, at the size the
     * guest stand-in asks) to a repeating request, and the GPS receiver reports its satellites and a fix
     * once a second.
     */
    private void hardware() {
        if (CameraShadows.repeating != null) {
            byte[] luma = new byte[640 * 480];
            byte[] chroma = new byte[640 * 480 / 2];
            Arrays.fill(luma, (byte) 128);
            Arrays.fill(chroma, (byte) 128);
            CameraShadows.expose(HalHandlersTest.yuvImage(640, 480, HalHandlersTest.plane(ByteBuffer.wrap(luma), 640, 1),
                    HalHandlersTest.plane(ByteBuffer.wrap(chroma, 0, chroma.length - 1).slice(), 640, 2),
                    HalHandlersTest.plane(ByteBuffer.wrap(chroma, 1, chroma.length - 1).slice(), 640, 2)));
        }
        if ((hardwareTime += 50) % 1000 == 0) {
            LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
            Shadows.shadowOf(gps).simulateGnssStatus(new GnssStatus.Builder().addSatellite(
                    GnssStatus.CONSTELLATION_GPS, 12, 30f, 45f, 90f, true, false, true, false, 0f, false, 0f).build());
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(59.9139);
            fix.setLongitude(10.7522);
            fix.setAccuracy(5f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            Shadows.shadowOf(gps).simulateLocation(fix);
        }
    }

    /** The slot service the host runs (its process ":guest0"). */
    public static GuestInstanceService$Slot0 slot;
    /** The background display service the host runs in host mode (process ":guest0" too). */
    public static HostDisplayService host;
    private static int startId;

    /** The host hands the intents started for the slot service or the display service (startService) to it, as Android does. */
    public static void deliverStarts(Application app) {
        for (Intent intent; (intent = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            if (slot != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(slot.getClass().getName())) {
                slot.onStartCommand(intent, 0, ++startId);
            } else if (host != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(HostDisplayService.class.getName())) {
                host.onStartCommand(intent, 0, ++startId);
            }
        }
    }

    /** The slot's new process starts with its boot coordinator as new: the instance takes a new one's fields. */
    private static void newProcess(Object singleton, Object fresh) {
        try {
            for (Field field : singleton.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                field.set(singleton, field.get(fresh));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A tap of the finger on the guest's display at view coordinates: down, then up. */
    public static void touch(Activity activity, float x, float y) {
        List<View> shown = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), shown);
        shown.removeIf(view -> !(view instanceof SurfaceView));
        if (shown.isEmpty()) throw new IllegalStateException("no guest display shown");
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            shown.get(0).dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private String launcherActivity() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no LAUNCHER activity in the manifest");
        return found.get(0).activityInfo.name;
    }

    private void open(String className, String[] extras) throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), className);
        for (String extra : extras) {
            String[] kv = extra.split("=", 2);
            if (kv.length == 2 && kv[0].equals("action")) intent.setAction(kv[1]);
            else if (kv.length == 2) intent.putExtra(kv[0], kv[1]);
        }
        open(intent);
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The window manager focuses the window it shows; the one it covers loses the focus.
        if (controller != null) controller.windowFocusChanged(false);
        controller = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true);
        stack.add(controller);
        activity = controller.get();
        idle();
        System.out.println(screen().print());
    }

    /**
     * What the app handed the phone since the last command: the activities it started (the phone shows
     * those of the app's own; the platform's permission dialog waits for `permission`), the platform
     * dialogs and toasts shown; an activity that finished uncovers the one below it.
     */
    private void report() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent started; (started = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            if (REQUEST_PERMISSIONS.equals(started.getAction())) {
                permissionAsked = started;
                permissionAsker = activity;
                System.out.println("permission request: " + String.join(", ", started.getStringArrayExtra(PERMISSION_NAMES)));
                continue;
            }
            System.out.println("started: " + describe(started));
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(app.getPackageName())) {
                deliver(started);
            }
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialogsShown.add(dialog)) System.out.println(describe(dialog));
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        while (stack.size() > 1 && activity.isFinishing()) {
            stack.remove(stack.size() - 1);
            controller = stack.get(stack.size() - 1).windowFocusChanged(true);
            activity = controller.get();
            System.out.println(screen().print());
        }
    }

    /**
     * The phone shows an activity of the app's own that the app started: a single-task or single-top one
     * already shown comes to the top with the intent, any other opens anew.
     */
    private void deliver(Intent intent) throws Exception {
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        boolean reuse = info.launchMode != ActivityInfo.LAUNCH_MULTIPLE
                || (intent.getFlags() & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)) != 0;
        for (ActivityController<? extends Activity> shown : stack) {
            if (reuse && shown.get().getClass().getName().equals(info.name) && !shown.get().isFinishing()) {
                stack.remove(shown);
                stack.add(shown);
                if (shown != controller) controller.windowFocusChanged(false);
                controller = shown.newIntent(intent).windowFocusChanged(true);
                activity = controller.get();
                idle();
                System.out.println(screen().print());
                return;
            }
        }
        open(intent);
    }

    /**
     * An intent as {@code <action, data, component>} (without data, the stream it sends or its type); a
     * chooser's also names the intent it offers.
     */
    private static String describe(Intent intent) {
        Object data = intent.getData() != null ? intent.getData() : intent.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
        if (data == null) data = intent.getType();
        String text = "<" + intent.getAction() + ", " + data + ", "
                + (intent.getComponent() == null ? null : intent.getComponent().flattenToShortString()) + ">";
        Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return offered == null ? text : text + " offering " + describe(offered);
    }

    /** A platform dialog as the user sees it: its title, message, list items and buttons. */
    private static String describe(Dialog dialog) {
        ShadowDialog shadow = Shadow.extract(dialog);
        StringBuilder text = new StringBuilder("dialog: ").append(shadow.getTitle());
        if (shadow instanceof ShadowAlertDialog) {
            ShadowAlertDialog alert = (ShadowAlertDialog) shadow;
            if (alert.getMessage() != null && alert.getMessage().length() > 0) text.append(" | ").append(alert.getMessage());
            for (CharSequence item : items((AlertDialog) dialog)) {
                text.append(" | ").append(item);
            }
            for (Button button : buttons((AlertDialog) dialog)) text.append(" [").append(button.getText()).append(']');
        }
        return text.toString();
    }

    private static CharSequence[] items(AlertDialog dialog) {
        ShadowAlertDialog alert = Shadow.extract(dialog);
        return dialog.getListView() == null || alert.getItems() == null ? new CharSequence[0] : alert.getItems();
    }

    private static List<Button> buttons(AlertDialog dialog) {
        List<Button> shown = new ArrayList<>();
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (button != null && button.getVisibility() == View.VISIBLE) shown.add(button);
        }
        return shown;
    }

    /** A tap on a button or list item of the platform dialog on top; false when it shows no such text. */
    private static boolean tapDialog(String text) {
        List<Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
        shown.removeIf(dialog -> !dialog.isShowing());
        if (shown.isEmpty() || !(shown.get(shown.size() - 1) instanceof AlertDialog)) return false;
        AlertDialog dialog = (AlertDialog) shown.get(shown.size() - 1);
        for (Button button : buttons(dialog)) {
            if (button.getText().toString().equals(text)) {
                button.performClick();
                return true;
            }
        }
        CharSequence[] items = items(dialog);
        for (int i = 0; i < items.length; i++) {
            if (items[i].toString().equals(text)) {
                Shadows.shadowOf(dialog).clickOnItem(i);
                return true;
            }
        }
        return false;
    }

    private static NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /** A posted notification as the shade shows it: id, title, text and action buttons. */
    private static String describe(StatusBarNotification posted) {
        Notification notification = posted.getNotification();
        StringBuilder text = new StringBuilder("notification ").append(posted.getId()).append(": ")
                .append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
            text.append(" [").append(action.title).append(']');
        }
        return text.toString();
    }

    private Screen screen() {
        Screen screen = Screen.of(activity);
        return screen != null ? screen : Screen.current();
    }

    private void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // An activity that recreates itself is a new instance under the same controller.
        activity = controller.get();
        composite(activity);
    }

    private static final Map<SurfaceView, Surface> SURFACES = new HashMap<>();
    private static final Map<TextureView, SurfaceTexture> TEXTURES = new HashMap<>();
    private static final Map<View, Rect> FRAMES = new HashMap<>();

    /**
     * The host's compositor: each SurfaceView shown in the window gets a surface of its laid-out size
     * through its holder's callbacks (created, then changed with the size) and loses it (destroyed) when it
     * leaves the window, as Android's window manager does (Robolectric's holder has no surface); a TextureView
     * likewise gets its SurfaceTexture, as the hardware renderer gives it.
     */
    public static void composite(Activity activity) {
        Application app = RuntimeEnvironment.getApplication();
        deliverStarts(app);
        if (host != null && Shadows.shadowOf(host).isStoppedBySelf()) {
            host.onDestroy();
            serveHostService(app);
        }
        // The slot's process killing itself ends ":guest0" (one JVM holds both, so it names the app's pid).
        if (ShadowProcess.wasKilled(android.os.Process.myPid())) {
            ShadowProcess.clearKilledProcesses();
            Shadows.shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.emptyList());
            // A slot service that stopped itself went with it: the next bind starts a new one, as Android does.
            if (slot != null && Shadows.shadowOf(slot).isStoppedBySelf()) {
                newProcess(RenderSurfaceManager.INSTANCE, new RenderSurfaceManager());
                serveSlotService(app);
            }
        }
        List<View> shown = new ArrayList<>();
        if (activity != null) {
            collect(activity.getWindow().getDecorView(), shown);
        }
        for (Iterator<Map.Entry<TextureView, SurfaceTexture>> it = TEXTURES.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<TextureView, SurfaceTexture> entry = it.next();
            if (!shown.contains(entry.getKey())) {
                it.remove();
                FRAMES.remove(entry.getKey());
                TextureView.SurfaceTextureListener listener = entry.getKey().getSurfaceTextureListener();
                if (listener == null || listener.onSurfaceTextureDestroyed(entry.getValue())) entry.getValue().release();
            }
        }
        for (Iterator<Map.Entry<SurfaceView, Surface>> it = SURFACES.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<SurfaceView, Surface> entry = it.next();
            if (!shown.contains(entry.getKey())) {
                it.remove();
                FRAMES.remove(entry.getKey());
                SurfaceHolder holder = holder(entry.getKey(), entry.getValue());
                for (SurfaceHolder.Callback callback : callbacks(entry.getKey())) {
                    callback.surfaceDestroyed(holder);
                }
                entry.getValue().release();
            }
        }
        for (View shownView : shown) {
            if (shownView instanceof TextureView) {
                texture((TextureView) shownView);
                continue;
            }
            SurfaceView view = (SurfaceView) shownView;
            Surface surface = SURFACES.get(view);
            boolean created = surface == null;
            if (created) {
                surface = new Surface(new SurfaceTexture(0));
                SURFACES.put(view, surface);
            }
            Rect frame = new Rect(0, 0, view.getWidth(), view.getHeight());
            if (!created && frame.equals(FRAMES.get(view))) continue;
            FRAMES.put(view, frame);
            SurfaceHolder holder = holder(view, surface);
            for (SurfaceHolder.Callback callback : callbacks(view)) {
                if (created) callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, frame.width(), frame.height());
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A TextureView shown gets its SurfaceTexture (available, then size changes) through its listener. */
    private static void texture(TextureView view) {
        TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
        if (listener == null) return;
        Rect frame = new Rect(0, 0, view.getWidth(), view.getHeight());
        SurfaceTexture texture = TEXTURES.get(view);
        if (texture == null) {
            texture = new SurfaceTexture(0);
            TEXTURES.put(view, texture);
            FRAMES.put(view, frame);
            listener.onSurfaceTextureAvailable(texture, frame.width(), frame.height());
        } else if (!frame.equals(FRAMES.get(view))) {
            FRAMES.put(view, frame);
            listener.onSurfaceTextureSizeChanged(texture, frame.width(), frame.height());
        }
    }

    private static void collect(View view, List<View> shown) {
        if ((view instanceof SurfaceView || view instanceof TextureView)
                && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            shown.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    private static List<SurfaceHolder.Callback> callbacks(SurfaceView view) {
        ShadowSurfaceView shadow = Shadow.extract(view);
        return new ArrayList<>(shadow.getFakeSurfaceHolder().getCallbacks());
    }

    /** The view's holder as the callbacks see it: with the compositor's surface and frame. */
    private static SurfaceHolder holder(SurfaceView view, Surface surface) {
        SurfaceHolder fake = view.getHolder();
        return (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSurface":
                            return surface;
                        case "getSurfaceFrame":
                            return new Rect(0, 0, view.getWidth(), view.getHeight());
                        default:
                            return method.invoke(fake, args);
                    }
                });
    }
}
