package io.milenex.hal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.ByteBuffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The dispatcher's refusals and the handlers' answers to malformed guest frames. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HalFaultsTest {
    @Before
    public void setUp() throws Exception {
        GuestHalPeer.resetHost(RuntimeEnvironment.getApplication());
    }

    @Test
    public void typesWithoutHostServiceAreEchoedThenClosed() throws Exception {
        for (int type : new int[] {2, 7, 17, 99}) {
            try (GuestHalPeer peer = GuestHalPeer.connect(type)) {
                assertEquals(type, peer.readInt());
                assertTrue(peer.hostClosed());
            }
        }
        // KernelSU is refused before the echo.
        try (GuestHalPeer peer = GuestHalPeer.connect(0x10)) {
            assertTrue(peer.hostClosed());
        }
    }

    @Test
    public void typeIsRefusedWhenItsHalCannotStart() throws Exception {
        LazyHalManager.INSTANCE.appContext = null;
        try (GuestHalPeer peer = GuestHalPeer.connect(15)) {
            assertEquals(15, peer.readInt());
            assertTrue(peer.hostClosed());
        }
    }

    @Test
    public void malformedFramesEndTheConnection() throws Exception {
        try (GuestHalPeer gps = GuestHalPeer.connect(8)) {
            assertEquals(8, gps.readInt());
            gps.writeInt(3);
            assertTrue(gps.hostClosed());
        }
        try (GuestHalPeer camera = GuestHalPeer.connect(5)) {
            assertEquals(5, camera.readInt());
            byte[] request = HalHandlersTest.cameraRequest(1, 1, new byte[0]);
            request[0] ^= 1;
            camera.out.write(request);
            assertTrue(camera.hostClosed());
        }
        try (GuestHalPeer wifi = GuestHalPeer.connect(11)) {
            assertEquals(11, wifi.readInt());
            wifi.writeInt(0);
            assertTrue(wifi.hostClosed());
        }
        try (GuestHalPeer sensors = GuestHalPeer.connect(14)) {
            assertEquals(14, sensors.readInt());
            sensors.readBytes(156 * sensors.readInt());
            sensors.writeInt(9, 1);
            assertTrue(sensors.hostClosed());
        }
        try (GuestHalPeer control = GuestHalPeer.connect(12)) {
            assertEquals(12, control.readInt());
            control.writeInt(2);
            assertEquals(1, control.readInt());
            assertTrue(control.hostClosed());
        }
    }

    @Test
    public void cameraStateErrorsAreRepliedAndConnectionStays() throws Exception {
        try (GuestHalPeer device = GuestHalPeer.connect(6)) {
            assertEquals(6, device.readInt());
            device.out.write(HalHandlersTest.cameraRequest(4, 1, new byte[48]));
            assertEquals(2, errorStatus(device));
            device.out.write(HalHandlersTest.cameraRequest(2, 2, ByteBuffer.allocate(8).putInt(0, 0x05000000).array()));
            assertEquals(9, errorStatus(device));
        }
    }

    /** Reads one error reply and returns its status. */
    static int errorStatus(GuestHalPeer peer) throws Exception {
        ByteBuffer header = peer.readLittleEndian(32);
        peer.readBytes(header.getInt(20));
        return header.getInt(16);
    }
}
