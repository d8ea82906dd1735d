package io.milenex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.LocalSocket;
import android.os.Looper;

import app.instances.GuestInstance;
import app.instances.InstanceManager;
import io.milenex.hal.GuestControl;
import io.milenex.host.CompressedJsonCodec;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import standin.guest.FakePhone;

/** The guest's control channel seen from the host: shell commands and state queries. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeShadows.ShadowRenderer.class, NativeShadows.ShadowBootPrefetch.class,
        SocketShadows.ShadowLocalSocket.class,
        SocketShadows.ShadowLocalServerSocket.class})
public class GuestShellTest {

    /** A shell command goes through GuestShell to the guest and its output comes back. */
    @Test
    public void shellCommandRunsInTheGuest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GuestInstance instance = InstanceManager.getInstance(app).getPrimaryInstance();
        slotWithGuestControl(app, instance);

        CompletableFuture<shell.CommandResult> result = CompletableFuture.supplyAsync(() -> {
            try (GuestShell shell = new GuestShell(app, instance, 10000)) {
                return shell.execute(new RemoteFileDispatch(shell, "echo hi", 0));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }

        shell.CommandResult done = result.get(1, TimeUnit.SECONDS);
        assertEquals(0, done.exitCode);
        assertEquals("hi\n", new String(done.stdout, StandardCharsets.UTF_8));
    }

    /** readState carries the guest's own state report, compressed. */
    @Test
    public void readStateReportsTheGuestForeground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GuestInstance instance = InstanceManager.getInstance(app).getPrimaryInstance();
        GuestInstanceStub binder = slotWithGuestControl(app, instance);

        JSONObject state = CompressedJsonCodec.decode(binder.readState());

        assertEquals(FakePhone.HOME, state.getString("package"));
    }

    /** Slot 0 serving the instance, its process listed as running, and the guest's control channel open. */
    public static GuestInstanceStub slotWithGuestControl(Application app, GuestInstance instance) throws Exception {
        GuestServiceSlots.cachedGuestIndex = 0;
        Intent intent = new Intent(app, GuestInstanceService$Slot0.class)
                .putExtra(GuestInstanceClient.GUEST_INSTANCE_ID_EXTRA, instance.id);
        GuestInstanceService$Slot0 service =
                Robolectric.buildService(GuestInstanceService$Slot0.class, intent).create().get();
        GuestInstanceStub binder = (GuestInstanceStub) service.onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, GuestInstanceService$Slot0.class), io.milenex.start.Start.crossProcess(binder));
        ActivityManager.RunningAppProcessInfo guestProcess = new ActivityManager.RunningAppProcessInfo();
        guestProcess.processName = app.getPackageName() + ":guest0";
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(guestProcess));
        if (GuestControl.INSTANCE.controlSession != null) {
            return binder;
        }
        // The guest opens its control channel: HAL type 12 on @milenex_hal.
        SocketShadows.awaitServer("milenex_hal", 20000);
        LocalSocket channel = SocketShadows.connect("milenex_hal");
        channel.getOutputStream().write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(12).array());
        new Thread(() -> {
            try {
                channel.getInputStream().readNBytes(4);
                new FakePhone("MILENEXTEST").serve(channel.getInputStream(), channel.getOutputStream());
            } catch (Exception ignored) {
            }
        }).start();
        long end = System.currentTimeMillis() + 20000;
        while (GuestControl.INSTANCE.controlSession == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return binder;
    }
}
