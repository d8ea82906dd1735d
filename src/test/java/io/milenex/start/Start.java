// The start: runs the app under Robolectric (its host here). Robolectric creates the application from
// the manifest; this starts the host stand-ins, launches MainActivity by its LAUNCHER intent (or
// another activity by name), then reads a user's commands from standard input and prints the screen
// through the Compose stand-in. It plays the phone (its processes and compositor; the guest system is
// standin.guest.GuestInit, which the native launcher stand-in starts) and the user only.
package io.milenex.start;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.RemoteAction;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import app.agent3.TwinUiState;
import app.instances.InstanceManager;
import io.milenex.GuestInstanceClient;
import io.milenex.GuestInstanceService$Slot0;
import io.milenex.GuestInstanceStub;
import io.milenex.GuestServiceSlots;
import io.milenex.NativeShadows;
import io.milenex.RenderSurfaceManager;
import io.milenex.host.HostDisplayService;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSurfaceView;
import standin.compose.Screen;
import standin.guest.GuestInit;
import standin.keystore.AndroidKeyStoreProvider;
import standin.llm.LlmStandinServer;
import standin.shizuku.ShizukuServer;
import standin.update.UpdateStandinServer;

@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("start failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Activity activity;
    private ActivityController<? extends Activity> controller;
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
            // Besides this app the phone has Notes, to open on its background display in host mode (J17).
            io.milenex.TaskShadows.installApp("com.example.notes", "Notes");
            serveSlotService(RuntimeEnvironment.getApplication());
            open(launcherActivity(), new String[0]);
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
                screen().click(rest);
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
                        + "pip-action TITLE, shizuku on|off, quit");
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

    @SuppressWarnings("unchecked")
    private void open(String className, String[] extras) throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), className);
        for (String extra : extras) {
            String[] kv = extra.split("=", 2);
            if (kv.length == 2 && kv[0].equals("action")) intent.setAction(kv[1]);
            else if (kv.length == 2) intent.putExtra(kv[0], kv[1]);
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(className);
        // The window manager focuses the window it shows.
        controller = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true);
        activity = controller.get();
        idle();
        System.out.println(screen().print());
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
