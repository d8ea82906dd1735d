package io.milenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.cache.PermissionGate;
import app.cache.PermissionResult;
import app.instances.InstanceManager;
import callbacks.DisplayHolder;
import app.twin.ui.VideoSurfaceView;
import io.milenex.hal.GuestControl;
import io.milenex.hal.ValueFuture;
import io.milenex.start.Start;
import io.milenex.ui.SettingsActivity;
import io.milenex.ui.twin.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.compose.Screen;

/**
 * The twin slot service from the app's start: boot, display, touch, stop, and its start actions. The guest
 * process's singletons (RenderSurfaceManager) boot once per process, so these tests take a sandbox of
 * their own (a configuration no other test has): no other test's boot runs in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.guest")
public class GuestSlotTest {

    /**
     * From the start: "Create phone" boots the twin to RUNNING and shows its display, a touch on
     * the display reaches the guest while control is the user's, and Settings' "Shut down" makes the slot
     * service stop the guest. One test: the guest process's singletons boot once per JVM.
     */
    @Test
    public void createPhoneBootsTheTwinTakesTouchAndShutsDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clients of earlier tests (a static cache, with their Application) don't belong to this one.
        GuestInstanceClient.mainInstance = null;
        Start.serveSlotService(app);
        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher(app)).setup().get();
        idle(activity);
        Screen.of(activity).click("Create phone");
        GuestInstanceClient client =
                GuestInstanceClient.getOrCreate(app, InstanceManager.getInstance(app).getPrimaryInstance().id);
        await(activity, () -> client.state == 3);

        VideoSurfaceView display = find(activity.getWindow().getDecorView());
        assertNotNull(display);
        assertSame(display.surface, NativeShadows.ShadowRenderer.attached);
        assertFalse(Screen.of(activity).print().contains("Preparing the twin phone"));

        int touches = NativeShadows.ShadowRenderer.touches.size();
        Start.touch(activity, 50, 50);
        assertEquals(touches + 2, NativeShadows.ShadowRenderer.touches.size());

        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle(settings);
        Screen.of(settings).click("Shut down");
        // The guest's init stopped: its control channel closed.
        await(settings, () -> GuestControl.INSTANCE.controlSession == null);
        assertTrue(Start.slot.stopping);
    }

    /**
     * The slot service as the camera HAL and the session's end call it: it takes the camera
     * foreground type, answers accepted and shows its notification in the foreground; on stop it leaves
     * the foreground and stops.
     */
    @Test
    public void slotServiceClaimsCameraTypeAndStopsOnRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.serveSlotService(app);
        // A guest session runs (its boot sets this).
        GuestForegroundService.active.set(true);
        ValueFuture claim = new ValueFuture();
        GuestForegroundService.setCameraActive(app, true, new Handler(Looper.getMainLooper()), new DisplayHolder(4, claim));
        Start.deliverStarts(app);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowService slot = shadowOf(Start.slot);
        assertEquals(Boolean.TRUE, claim.value);
        assertTrue(Start.slot.cameraActive);
        assertEquals(737, slot.getLastForegroundNotificationId());

        GuestForegroundService.stopSession(app);
        Start.deliverStarts(app);
        assertTrue(slot.isForegroundStopped());
        assertTrue(slot.isStoppedBySelf());
    }

    /**
     * A guest HAL's permission request reaches the UI's instance listener under a request code,
     * and the UI's answer for that code (granted, as the user did) reaches the HAL.
     */
    @Test
    public void guestPermissionRequestReachesTheUiAndItsAnswerTheHal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.serveSlotService(app);
        List<Object> asked = new ArrayList<>();
        Binder uiBinder = new Binder();
        GuestInstanceListener ui = (GuestInstanceListener) Proxy.newProxyInstance(GuestInstanceListener.class.getClassLoader(),
                new Class<?>[]{GuestInstanceListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("asBinder")) return uiBinder;
                    if (method.getName().equals("onFilesChanged")) asked.addAll(List.of(args[0], List.of((String[]) args[1])));
                    return null;
                });
        Start.slot.callbacks.register(ui);
        List<PermissionResult> results = new ArrayList<>();

        PermissionGate.requestPermissions(results::add, false, Manifest.permission.CAMERA);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Manifest.permission.CAMERA), asked.get(1));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Start.slot.binder.postMessage((Integer) asked.get(0), PermissionResult.GRANTED.name());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(PermissionResult.GRANTED), results);
    }

    private static Intent launcher(Application app) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    }

    private static VideoSurfaceView find(View view) {
        if (view instanceof VideoSurfaceView) {
            return (VideoSurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoSurfaceView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Start.composite(activity);
    }

    /** Lets the guest's threads and the main looper run until the condition holds (20 s at most). */
    private static void await(Activity activity, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Start.composite(activity);
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
