package io.milenex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.SurfaceTexture;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shizuku.ShizukuClient;
import standin.shizuku.ShizukuServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostDisplayTest {

    private static Object checkPermission(Application app) {
        Object[] result = new Object[1];
        Object direct = ShizukuHelper.instance.checkPermission(app, new Continuation<PermissionResult>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result[0] = value;
            }
        });
        if (direct != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return direct;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return result[0];
    }

    @Test
    public void shizukuAccessIsCheckedBeforeTheHelperIsReached() {
        Application app = RuntimeEnvironment.getApplication();
        // No Shizuku server: the binder wait times out after 3 s.
        assertEquals(PermissionResult.NOT_RUNNING, checkPermission(app));
        ShizukuClient.onBinderReceived(new ShizukuServer() {
            @Override
            public boolean isPermissionDenied() {
                return true;
            }
        }, app.getPackageName());
        assertEquals(PermissionResult.DENIED, checkPermission(app));
        ShizukuClient.onBinderReceived(new ShizukuServer(), app.getPackageName());
        assertEquals(PermissionResult.GRANTED, checkPermission(app));
    }

    private static void settle(long millis) throws Exception {
        for (int i = 0; i < 3; i++) {
            HostDisplayState.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        }
    }

    @Test
    public void helperBinderDrivesTheDisplayState() throws Exception {
        List<Object> reports = new ArrayList<>();
        HostDisplayState.hostService = new HostDisplayState.Host() {
            @Override
            public void onSessionAttached() {
                reports.add("attached");
            }

            @Override
            public void onDisplayState(boolean empty) {
                reports.add(empty);
            }

            @Override
            public void onDisplayLost(String reason) {
                reports.add(reason);
            }
        };
        Surface surface = new Surface(new SurfaceTexture(0));
        HostDisplayState.surface = surface;
        HostDisplayState.visible = true;
        CameraHal helper = new CameraHal(RuntimeEnvironment.getApplication());
        helper.attachSurface(1080, 2400, 420, null);
        HelperServiceConnection connection = new HelperServiceConnection(RuntimeEnvironment.getApplication(), true);

        connection.onServiceConnected(new ComponentName("io.milenex", CameraHal.class.getName()), helper);
        settle(0);
        assertSame(helper, HostDisplayState.activeSession);
        assertSame(surface, helper.display.getSurface());
        // Only the backdrop on the display: it is reported empty.
        assertEquals(List.of("attached", true), reports);

        // An app started on the display shows there: the next poll sees it ready.
        io.milenex.TaskShadows.installApp("com.example.notes", "Notes");
        assertEquals(0, helper.launchApp("com.example.notes"));
        settle(1000);
        assertEquals(List.of("attached", true, false), reports);

        connection.onServiceDisconnected(null);
        assertNull(HostDisplayState.activeSession);
        assertEquals("helper disconnected", reports.get(3));
    }

    @Test
    public void remoteHelperCallsCarryTheirArguments() {
        int[] timeout = new int[1];
        CameraHal helper = new CameraHal(RuntimeEnvironment.getApplication()) {
            @Override
            public int queryInt(int property, int timeoutMs) {
                timeout[0] = timeoutMs;
                return property + 1;
            }
        };
        // A binder from another process: no local interface, so calls go through the proxy.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return helper.onTransact(code, data, reply, flags);
            }
        };
        HostHelper proxy = HostHelperStub.asInterface(remote);
        assertTrue(proxy instanceof HostHelperProxy);
        assertEquals(8, proxy.queryInt(7, 1500));
        assertEquals(1500, timeout[0]);
    }
}
