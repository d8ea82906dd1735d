package io.milenex.hal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.LocalSocket;
import android.os.Looper;

import app.cache.PermissionGate;
import app.instances.InstanceManager;
import io.milenex.GuestInstanceClient;
import io.milenex.GuestInstanceService$Slot0;
import io.milenex.SocketShadows;
import io.milenex.hal.ril.MilenexModemNative;

import org.robolectric.Robolectric;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the guest end of one HAL connection, made to the "@milenex_hal" server that the guest
 * slot service starts when the UI binds it (abstract sockets are SocketShadows' in-JVM ones).
 */
final class GuestHalPeer implements AutoCloseable {
    final LocalSocket guest;
    final DataInputStream in;
    final OutputStream out;

    private GuestHalPeer() throws IOException {
        guest = SocketShadows.connect("milenex_hal");
        in = new DataInputStream(guest.getInputStream());
        out = guest.getOutputStream();
    }

    /** Connects, sends the HAL type and returns once the dispatcher has answered. */
    static GuestHalPeer connect(int type) throws IOException {
        GuestHalPeer peer = new GuestHalPeer();
        peer.writeInt(type);
        return peer;
    }

    /**
     * Binds the guest slot service, which starts the HAL server (once per process), and puts the
     * host HALs back to their first state for a new test application: the slots initialize again
     * and the permission gate asks the new application.
     */
    static void resetHost(Application app) throws InterruptedException {
        String id = InstanceManager.getInstance(app).getPrimaryInstance().id;
        Intent intent = new Intent(app, GuestInstanceService$Slot0.class)
                .putExtra(GuestInstanceClient.GUEST_INSTANCE_ID_EXTRA, id);
        Robolectric.buildService(GuestInstanceService$Slot0.class, intent).create().get().onBind(intent);
        SocketShadows.awaitServer("milenex_hal", 5000);
        java.util.Arrays.fill(LazyHalManager.INSTANCE.initialized, false);
        LazyHalManager.INSTANCE.appContext = app;
        PermissionGate.application = app;
        WifiHalHandler.INSTANCE.context = null;
        CameraHalServer.INSTANCE.cameraHal = null;
        GuestControl.INSTANCE.controlSession = null;
        BacklightHal.INSTANCE.brightness = -1;
        MilenexModemNative.getInstance().socket = null;
    }

    /** Waits up to five seconds for the condition, which other threads make true. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    /** Runs the main looper, where the host posts permission results, until the host sends bytes. */
    void idleMainUntilData() throws InterruptedException {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                return in.available() > 0;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Runs the main looper until the latch opens, for results the host posts to it. */
    static void idleMainUntil(CountDownLatch latch) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!latch.await(10, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
        }
    }

    void writeInt(int... values) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (int value : values) {
            buffer.putInt(value);
        }
        out.write(buffer.array());
    }

    int readInt() throws IOException {
        return ByteBuffer.wrap(readBytes(4)).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    byte[] readBytes(int count) throws IOException {
        byte[] bytes = new byte[count];
        in.readFully(bytes);
        return bytes;
    }

    ByteBuffer readLittleEndian(int count) throws IOException {
        return ByteBuffer.wrap(readBytes(count)).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** True when the host closed its end: the guest reads end of stream. */
    boolean hostClosed() throws IOException {
        return in.read() < 0;
    }

    @Override
    public void close() throws IOException {
        guest.close();
    }
}
