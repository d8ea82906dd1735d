package io.milenex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;

import app.agent3.Stub;
import io.milenex.TaskShadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.shizuku.ShizukuServer;

/** The app's privileged helper, reached through the app's own binding in Shizuku mode. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TaskShadows.ShadowInjectedInput.class, TaskShadows.ShadowDisplayMotionEvent.class})
public class CameraHalTest {
    private final List<Object> events = new ArrayList<>();
    private HostDisplayService service;
    private CameraHal helper;

    /** Host mode on: the start request binds the helper, which gives its display. */
    @Before
    public void hostModeOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The display service runs as the slot process ":guest0".
        io.milenex.GuestServiceSlots.cachedGuestIndex = 0;
        app.getSharedPreferences("twin_agent", 4).edit().putString("phone_mode", "shizuku").commit();
        ShizukuServer.start(app);
        service = Robolectric.buildService(HostDisplayService.class).create().get();
        new HostStartTask(service, null, 0, 1080, 2400).run();
        for (int i = 0; i < 50 && HostDisplayState.displayListener == null; i++) {
            settle();
        }
        helper = (CameraHal) HostDisplayState.activeSession;
    }

    @After
    public void leaveHostMode() throws Exception {
        service.stopBackgroundDisplay();
        settle();
        io.milenex.GuestServiceSlots.cachedGuestIndex = Integer.MIN_VALUE;
        binding.BundleUtil.binder = null;
        binding.BundleUtil.connecting = false;
        java.lang.reflect.Method setBinder = shizuku.ShizukuClient.class.getDeclaredMethod("setBinder", android.os.IBinder.class);
        setBinder.setAccessible(true);
        setBinder.invoke(null, (Object) null);
    }

    private static void settle() throws Exception {
        HostDisplayState.executor.submit(() -> null).get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /** The screen's "Move to main screen" button (TwinComposables.moveToMainButton's click handler). */
    private void moveToMainScreen() throws Exception {
        w8.c_2 onAction = new w8.c_2() {
            @Override
            public Object i(Object event) {
                events.add(event);
                return kotlin.Unit.INSTANCE;
            }
        };
        new a8.b0_2(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), onAction, "host").a();
        for (int i = 0; i < 5; i++) {
            settle();
        }
    }

    @Test
    public void touchesGoToTheHelpersDisplayAndItsAppMovesToTheMainScreen() throws Exception {
        int display = helper.display.getDisplay().getDisplayId();
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0);
        TaskShadows.ShadowInjectedInput.touches.clear();
        service.binder.sendTouchEvent(down);
        settle();
        assertEquals(List.of("0@" + display), TaskShadows.ShadowInjectedInput.touches);

        TaskShadows.installApp("com.example.notes", "Notes");
        assertEquals(Integer.valueOf(0), HostAgentManager.launchApp("com.example.notes"));
        assertEquals(Boolean.FALSE, helper.isEmpty());
        moveToMainScreen();
        assertEquals(List.of(), events);
        assertTrue(helper.isEmpty());
        ActivityManager.RunningTaskInfo notes = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)
                .getRunningTasks(10).get(0);
        assertEquals("com.example.notes", notes.baseActivity.getPackageName());
        assertEquals(0, notes.displayId);
    }

    @Test
    public void movingAnEmptyDisplayReportsTheFailure() throws Exception {
        moveToMainScreen();
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof Stub);
    }
}
