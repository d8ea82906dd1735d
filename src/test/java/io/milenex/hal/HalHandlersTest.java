package io.milenex.hal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ImageFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.Image;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Range;
import android.util.Size;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.cache.PermissionGate;
import io.milenex.hal.ril.MilenexModemNative;
import io.milenex.start.Start;
import shell.CommandResult;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowVibrator;

/** One guest connection per HAL family, made to the HAL server the slot service starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HalHandlersTest {
    Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        GuestHalPeer.resetHost(app);
    }

    @Test
    public void backlightValueReachesHost() throws Exception {
        CountDownLatch changed = new CountDownLatch(1);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                changed.countDown();
            }
        }, new IntentFilter("io.milenex.light.CHANGE"));
        try (GuestHalPeer peer = GuestHalPeer.connect(4)) {
            assertEquals(4, peer.readInt());
            peer.writeInt(128);
            assertTrue(peer.hostClosed());
        }
        assertEquals(128, BacklightHal.INSTANCE.brightness);
        GuestHalPeer.idleMainUntil(changed);
    }

    @Test
    public void audioModeCommandSetsHostMode() throws Exception {
        try (GuestHalPeer peer = GuestHalPeer.connect(10)) {
            assertEquals(10, peer.readInt());
            peer.writeInt(1, AudioManager.MODE_IN_COMMUNICATION);
            assertEquals(0, peer.readInt());
        }
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, app.getSystemService(AudioManager.class).getMode());
    }

    @Test
    public void guestPcmPlaysAndHostMicStreamsToGuest() throws Exception {
        java.io.ByteArrayOutputStream played = new java.io.ByteArrayOutputStream();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            synchronized (played) {
                played.write(data, 0, data.length);
            }
        });
        try (GuestHalPeer playback = GuestHalPeer.connect(0)) {
            assertEquals(0, playback.readInt());
            playback.out.write(new byte[] {1, 2, 3, 4});
            GuestHalPeer.await(() -> {
                synchronized (played) {
                    return played.size() == 4;
                }
            });
        }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                java.util.Arrays.fill(data, offset, offset + size, (byte) 7);
                return size;
            }
        });
        try (GuestHalPeer record = GuestHalPeer.connect(1)) {
            assertEquals(1, record.readInt());
            record.idleMainUntilData();
            assertEquals(7, record.readBytes(AudioHal.READ_BYTES)[AudioHal.READ_BYTES - 1]);
        }
    }

    @Test
    public void timeSyncBroadcastsTimeChange() throws Exception {
        try (GuestHalPeer peer = GuestHalPeer.connect(9)) {
            assertEquals(9, peer.readInt());
            peer.out.write(0);
            peer.out.write(new byte[8]);
            assertTrue(peer.hostClosed());
        }
        assertEquals(Intent.ACTION_TIME_CHANGED, shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void wifiCommandsGetReplies() throws Exception {
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        try (GuestHalPeer commands = GuestHalPeer.connect(11)) {
            assertEquals(11, commands.readInt());
            commands.writeInt(7);
            commands.out.write(0x02);
            assertEquals(WifiManager.WIFI_STATE_ENABLED, commands.readInt());
            commands.out.write(0x0c);
            commands.writeInt(3);
            commands.out.write(new byte[3]);
            assertEquals(-1, commands.readInt());
        }
    }

    @Test
    public void sensorListThenEventsArrive() throws Exception {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        SensorManager sensorManager = app.getSystemService(SensorManager.class);
        shadowOf(sensorManager).addSensor(accelerometer);
        try (GuestHalPeer peer = GuestHalPeer.connect(14)) {
            assertEquals(14, peer.readInt());
            int count = peer.readInt();
            ByteBuffer entries = peer.readLittleEndian(count * 156);
            assertEquals(Sensor.TYPE_ACCELEROMETER, entries.getInt(0));

            peer.writeInt(SensorProvider.COMMAND_ACTIVATE, Sensor.TYPE_ACCELEROMETER, 1, 20000);
            GuestHalPeer.await(() -> !shadowOf(sensorManager).getListeners().isEmpty());
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                    accelerometer, new float[] {1f, 2f, 9.8f}).setTimestamp(42L).build());
            ByteBuffer event = peer.readLittleEndian(28);
            assertEquals(Sensor.TYPE_ACCELEROMETER, event.getInt(0));
            assertEquals(42L, event.getLong(4));
            assertEquals(9.8f, event.getFloat(24), 0f);

            peer.writeInt(SensorProvider.COMMAND_FLUSH, Sensor.TYPE_ACCELEROMETER);
            ByteBuffer flush = peer.readLittleEndian(28);
            assertEquals(0, flush.getInt(0));
            assertEquals(Sensor.TYPE_ACCELEROMETER, flush.getInt(16));
        }
    }

    @Test
    public void vibratorCommandVibratesHost() throws Exception {
        ShadowVibrator vibrator = shadowOf(app.getSystemService(Vibrator.class));
        vibrator.setHasVibrator(true);
        try (GuestHalPeer peer = GuestHalPeer.connect(15)) {
            assertEquals(15, peer.readInt());
            peer.writeInt(250);
            GuestHalPeer.await(vibrator::isVibrating);
            assertEquals(250, vibrator.getMilliseconds());
        }
    }

    /** The input session carries host broadcasts as type 2, a length and the intent's parcel, until the guest hangs up. */
    @Test
    public void inputSessionRelaysHostBroadcasts() throws Exception {
        GuestHalPeer peer = GuestHalPeer.connect(3);
        assertEquals(3, peer.readInt());
        GuestHalPeer.await(() -> InputHal.INSTANCE.socket != null);
        // Nothing in the program registers the relay (HalEventReceiver type 1), so the broadcast is handed to it here.
        new HalEventReceiver(1, InputHal.INSTANCE).onReceive(app, new Intent(Intent.ACTION_SCREEN_ON).setPackage("x"));
        assertEquals(2, peer.in.read());
        byte[] body = peer.readBytes(peer.readInt());
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.unmarshall(body, 0, body.length);
        parcel.setDataPosition(0);
        assertEquals(Intent.ACTION_SCREEN_ON, parcel.readString());
        peer.close();
        GuestHalPeer.await(() -> InputHal.INSTANCE.socket == null);
    }

    @Test
    public void gpsSeedsLastFixAsTgpsFrame() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.5);
        fix.setLongitude(-122.25);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + 1);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        try (GuestHalPeer peer = GuestHalPeer.connect(8)) {
            assertEquals(8, peer.readInt());
            peer.writeInt(2);
            assertEquals(2, peer.readInt());
            ByteBuffer header = peer.readLittleEndian(24);
            assertArrayEquals("TGPS".getBytes(StandardCharsets.US_ASCII), java.util.Arrays.copyOf(header.array(), 4));
            assertEquals(1, header.get(5));
            assertEquals(1, header.getInt(12));
            String nmea = new String(peer.readBytes(header.getInt(8)), StandardCharsets.US_ASCII);
            assertTrue(nmea, nmea.startsWith("$GPGGA,") && nmea.contains(",3730.0000,N,12215.0000,W,"));
        }
    }

    @Test
    public void controlRequestRunsInGuest() throws Exception {
        try (GuestHalPeer peer = GuestHalPeer.connect(12)) {
            assertEquals(12, peer.readInt());
            peer.writeInt(1);
            assertEquals(1, peer.readInt());
            GuestHalPeer.await(() -> GuestControl.INSTANCE.controlSession != null);
            Future<CommandResult> reply = LazyHalManager.EXECUTOR.submit(
                    () -> GuestControl.INSTANCE.request(0, 5000, "echo hi"));
            ByteBuffer frame = peer.readLittleEndian(9);
            int id = frame.getInt(4);
            assertEquals("echo hi", new String(peer.readBytes(frame.getInt(0)), StandardCharsets.UTF_8));
            peer.out.write(controlFrame(id, 3, "hi\n".getBytes(StandardCharsets.UTF_8)));
            peer.out.write(controlFrame(id, 5, new byte[] {0, 0, 0, 0}));
            CommandResult result = reply.get(5, TimeUnit.SECONDS);
            assertEquals(0, result.exitCode);
            assertEquals("hi\n", new String(result.stdout, StandardCharsets.UTF_8));
        }
    }

    @Test
    public void rilHandsSocketAndImsiToModem() throws Exception {
        try (GuestHalPeer peer = GuestHalPeer.connect(13)) {
            assertEquals(13, peer.readInt());
            // The RIL handler starts the modem 200 ms after the connection, on the test clock.
            GuestHalPeer.await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return MilenexModemNative.getInstance().socket != null;
            });
            MilenexModemNative.getInstance().socket.getOutputStream().write(7);
            assertEquals(7, peer.in.read());
        }
    }

    /** The phone's back camera: YUV at 1920x1080 and 640x480, 15-30 fps (the start's phone has it too). */
    public static void addBackCamera(android.content.Context app) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.YUV_420_888, new Size(1920, 1080))
                .addOutputSize(ImageFormat.YUV_420_888, new Size(640, 480)).build());
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES,
                new Range[] {new Range<>(15, 30), new Range<>(30, 30)});
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1});
        shadow.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {0, 1});
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {0});
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", characteristics);
    }

    /**
     * The camera as the guest drives it: the catalog lists the host camera; open it, start at a
     * catalog size (the slot service of a booting guest takes the camera foreground type), capture
     * one NV21 frame of the stream, stop and close. The guest boot it starts (once per process) takes
     * a sandbox of its own: a configuration no other test has (the frame pool's package instrumented).
     */
    @Test
    @Config(instrumentedPackages = "buffers",
            shadows = {CameraShadows.ShadowStreamingSession.class, CameraShadows.ShadowFrameReader.class})
    public void cameraCatalogThenStartCaptureStopClose() throws Exception {
        addBackCamera(app);
        int width;
        int height;
        try (GuestHalPeer factory = GuestHalPeer.connect(5)) {
            assertEquals(5, factory.readInt());
            factory.out.write(cameraRequest(1, 1, new byte[0]));
            ByteBuffer catalog = factory.readLittleEndian(cameraReply(factory, 1).getInt(20));
            assertEquals(1, catalog.getInt(0));
            int[] row = new int[18];
            catalog.position(8);
            catalog.asIntBuffer().get(row);
            // index 0, back facing, orientation 90, NV21, two sizes and two fps ranges
            assertArrayEquals(new int[] {0, 0, 90, 825382478}, java.util.Arrays.copyOfRange(row, 1, 5));
            assertEquals(2, row[15]);
            assertEquals(2, row[16]);
            assertEquals(1920, catalog.getInt(8 + 72));
            width = catalog.getInt(8 + 80);
            height = catalog.getInt(8 + 84);
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        bootGuestSlot();
        // A frame of the host camera: Y all 7, chroma rows of interleaved U 10 and V 20.
        byte[] luma = new byte[width * height];
        java.util.Arrays.fill(luma, (byte) 7);
        byte[] chroma = new byte[width * height / 2];
        for (int i = 0; i < chroma.length; i += 2) {
            chroma[i] = 10;
            chroma[i + 1] = 20;
        }
        Image frame = yuvImage(width, height, plane(ByteBuffer.wrap(luma), width, 1),
                plane(ByteBuffer.wrap(chroma, 0, chroma.length - 1).slice(), width, 2),
                plane(ByteBuffer.wrap(chroma, 1, chroma.length - 1).slice(), width, 2));
        try (GuestHalPeer device = GuestHalPeer.connect(6)) {
            assertEquals(6, device.readInt());
            device.out.write(cameraRequest(2, 1, ByteBuffer.allocate(8).array()));
            cameraReply(device, 2);

            device.out.write(cameraRequest(3, 2, ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(width).putInt(height).putInt(825382478).putInt(15).putInt(30).array()));
            streamUntilReply(device, frame);
            cameraReply(device, 3);
            ByteBuffer started = device.readLittleEndian(24);
            assertEquals(height, started.getInt(4));
            assertEquals(width * height * 3 / 2, started.getInt(20));
            assertTrue(Start.slot.cameraActive);

            // frame 1 with controls: auto mode, AF off, AE on, AWB auto
            device.out.write(cameraRequest(4, 3, ByteBuffer.allocate(48).order(ByteOrder.LITTLE_ENDIAN)
                    .putLong(1).putInt(255).putInt(1).putInt(0).putInt(0).putInt(1).putInt(0).putInt(0).putInt(1)
                    .array()));
            streamUntilReply(device, frame);
            assertEquals(64 + width * height * 3 / 2, cameraReply(device, 4).getInt(20));
            ByteBuffer header = device.readLittleEndian(64);
            assertEquals(1L, header.getLong(0));
            assertEquals(width, header.getInt(20));
            byte[] nv21 = device.readBytes(width * height * 3 / 2);
            assertArrayEquals(new byte[] {7, 20, 10}, new byte[] {nv21[0], nv21[width * height], nv21[width * height + 1]});

            device.out.write(cameraRequest(5, 4, new byte[0]));
            cameraReply(device, 5);
            Start.deliverStarts(app);
            assertFalse(Start.slot.cameraActive);
            device.out.write(cameraRequest(6, 5, new byte[0]));
            cameraReply(device, 6);
        }
    }

    /**
     * GPS as the guest opens it: the booting guest's slot service takes the location foreground
     * type, the host's satellites arrive as snapshot frames (type 2: count, entry size, entries) and
     * its fixes as NMEA frames (type 1). It shares the camera test's sandbox and its guest boot.
     */
    @Test
    @Config(instrumentedPackages = "buffers",
            shadows = {CameraShadows.ShadowStreamingSession.class, CameraShadows.ShadowFrameReader.class})
    public void gpsOpenStreamsSatellitesAndFixes() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        bootGuestSlot();
        try (GuestHalPeer peer = GuestHalPeer.connect(8)) {
            assertEquals(8, peer.readInt());
            peer.writeInt(2);
            assertEquals(2, peer.readInt());
            peer.out.write(1); // OPEN
            streamUntilReply(peer, null);
            ByteBuffer first = peer.readLittleEndian(24);
            assertEquals(2, first.get(5));
            assertEquals(0, peer.readLittleEndian(first.getInt(8)).getShort(0));
            shadowOf(locations).simulateGnssStatus(new GnssStatus.Builder().addSatellite(
                    GnssStatus.CONSTELLATION_GPS, 12, 30f, 45f, 90f, true, false, true, false, 0f, false, 0f).build());
            ByteBuffer snapshot = peer.readLittleEndian(24);
            ByteBuffer satellites = peer.readLittleEndian(snapshot.getInt(8));
            // one entry of 24 bytes: GPS, flags ephemeris + used in fix, svid 12
            assertArrayEquals(new int[] {2, 1, 24, 1, 5, 12}, new int[] {snapshot.get(5), satellites.getShort(0),
                    satellites.getShort(2), satellites.get(4), satellites.get(5), satellites.getShort(6)});
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(59.5);
            fix.setLongitude(10.75);
            fix.setTime(System.currentTimeMillis());
            shadowOf(locations).simulateLocation(fix);
            ByteBuffer header = peer.readLittleEndian(24);
            assertEquals(1, header.get(5));
            String nmea = new String(peer.readBytes(header.getInt(8)), StandardCharsets.US_ASCII);
            assertTrue(nmea, nmea.contains(",5930.0000,N,01045.0000,E,"));
        }
    }

    /** The UI's registration starts the guest's boot (once per sandbox), which puts the slot service in the foreground. */
    private void bootGuestSlot() {
        if (Start.slot == null) {
            Start.serveSlotService(app);
            Start.slot.binder.registerListener(null, null, false, 0, 0);
        }
    }

    /** Reads the header of the reply to the opcode; an error reply fails with its message. */
    static ByteBuffer cameraReply(GuestHalPeer peer, int opcode) throws IOException {
        ByteBuffer reply = peer.readLittleEndian(32);
        assertEquals(0x8000 | opcode, reply.getShort(8) & 0xffff);
        if (reply.getInt(16) != 0) {
            fail("status " + reply.getInt(16) + ": " + new String(peer.readBytes(peer.readInt()), StandardCharsets.UTF_8));
        }
        return reply;
    }

    /**
     * Plays the host until the guest has a reply: the slot service runs the intents started for it,
     * the main looper its posts, and the camera streams the frame.
     */
    void streamUntilReply(GuestHalPeer peer, Image frame) throws InterruptedException {
        GuestHalPeer.await(() -> {
            Start.deliverStarts(app);
            shadowOf(Looper.getMainLooper()).idle();
            if (CameraShadows.repeating != null && frame != null) {
                CameraShadows.expose(frame);
            }
            try {
                return peer.in.available() > 0;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void yuvFrameBecomesNv21() {
        // 4x2 frame: Y rows of stride 4; U and V interleaved in one buffer with pixel stride 2.
        byte[] chroma = {10, 20, 11, 21};
        Image image = yuvImage(4, 2,
                plane(ByteBuffer.wrap(new byte[] {0, 1, 2, 3, 4, 5, 6, 7}), 4, 1),
                plane(ByteBuffer.wrap(chroma, 0, 4).slice(), 4, 2),
                plane(ByteBuffer.wrap(chroma, 1, 3).slice(), 4, 2));
        byte[] nv21 = new byte[HalFrameCodec.yuv420Size(4, 2)];
        HalFrameCodec.convertToNv21(image, 4, 2, nv21);
        assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 20, 10, 21, 11}, nv21);
    }

    public static Image.Plane plane(ByteBuffer buffer, int rowStride, int pixelStride) {
        return new Image.Plane() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return pixelStride;
            }

            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }
        };
    }

    public static Image yuvImage(int width, int height, Image.Plane... planes) {
        return new Image() {
            {
                mIsImageValid = true;
            }

            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                return 1L;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Image.Plane[] getPlanes() {
                return planes;
            }

            @Override
            public void close() {
            }
        };
    }

    static byte[] cameraRequest(int opcode, int requestId, byte[] payload) {
        return ByteBuffer.allocate(32 + payload.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(0x32435754).putShort((short) 2).putShort((short) 32).putShort((short) opcode)
                .putShort((short) 0).putInt(requestId).putInt(0).putInt(payload.length).putInt(0).putInt(0)
                .put(payload).array();
    }

    static byte[] controlFrame(int id, int kind, byte[] payload) {
        return ByteBuffer.allocate(9 + payload.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(payload.length).putInt(id).put((byte) kind).put(payload).array();
    }
}
