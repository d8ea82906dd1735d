package io.milenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.LocalSocket;
import android.os.Looper;
import android.view.Surface;

import app.agent3.SessionState;
import app.instances.InstanceManager;
import functions.UnaryFunction;
import io.milenex.instance.InstanceLauncher;
import io.milenex.utils.RomManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The twin slot service through its client: bind, boot against the native stand-in, display. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeShadows.ShadowRenderer.class, NativeShadows.ShadowDirectLauncher.class,
        NativeShadows.ShadowBootPrefetch.class, NativeShadows.ShadowGuestInstanceClient.class,
        SocketShadows.ShadowLocalSocket.class,
        SocketShadows.ShadowLocalServerSocket.class})
public class GuestSlotTest {

    /** J2-J4: the launcher binds slot 0 and reaches its binder, the guest boots to RUNNING and the UI surface is the window. */
    @Test
    public void launcherBindsSlotGuestBootsToRunningAndShowsSurface() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clients of earlier tests (a static cache, with their Application) don't belong to this one.
        GuestInstanceClient.mainInstance = null;
        java.util.Arrays.fill(GuestInstanceClient.slots, null);
        GuestServiceSlots.cachedGuestIndex = 0;
        String id = InstanceManager.getInstance(app).getPrimaryInstance().id;
        File buildProp = new File(RomManager.getRootfsDir(app), "system/build.prop");
        buildProp.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(buildProp)) {
            writer.write("ro.build.display.id=test-rom\nro.build.fingerprint=milenex/test\n");
        }
        Intent intent = new Intent(app, GuestInstanceService$Slot0.class)
                .putExtra(GuestInstanceClient.GUEST_INSTANCE_ID_EXTRA, id);
        GuestInstanceService$Slot0 service =
                Robolectric.buildService(GuestInstanceService$Slot0.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, GuestInstanceService$Slot0.class), service.onBind(intent));
        List<Object> states = new ArrayList<>();
        new InstanceLauncher(app, id, true).start(new UnaryFunction() {
            @Override
            public Object i(Object state) {
                states.add(state);
                return null;
            }
        }, false);
        shadowOf(Looper.getMainLooper()).idle();
        GuestInstanceClient client = GuestInstanceClient.getOrCreate(app, id);
        assertSame(service.binder, client.binder);

        // The guest: once init runs it reports BOOT_COMPLETED on the control socket.
        Thread guest = new Thread(() -> {
            try {
                while (NativeShadows.ShadowDirectLauncher.cmdline == null) {
                    Thread.sleep(10);
                }
                LocalSocket control = SocketShadows.connect("MILENEX_SOCK");
                new DataOutputStream(control.getOutputStream()).writeUTF("BOOT_COMPLETED");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        guest.start();
        Surface surface = new Surface(new SurfaceTexture(0));
        client.binder.setSurface(client.instanceToken, surface, 1080, 2400, 420f, 420f, 60);
        long end = System.currentTimeMillis() + 20_000;
        while (client.state < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        assertEquals(Arrays.asList(SessionState.STARTING, SessionState.READY), states);
        assertEquals("androidboot.hardware=goldfish androidboot.serialno="
                + InstanceManager.getInstance(app).getPrimaryInstance().serial
                + " androidboot.milenex.instance=" + id, NativeShadows.ShadowDirectLauncher.cmdline);
        assertSame(surface, NativeShadows.ShadowRenderer.attached);
    }
}
