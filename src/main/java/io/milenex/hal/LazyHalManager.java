/*
 * Lazily sets up eleven HAL slots, numbered 0 to 10, the first time a guest request type needs
 * one. startInitOnce records a context once and starts a background task. ensureInitializedForType
 * then maps a request type to a slot and, under that slot's own lock, runs initHal until it
 * returns without throwing. A slot whose initHal throws a RuntimeException stays retryable. The
 * class also provides the little-endian int helpers that the HAL socket sessions use, such as
 * BacklightHal's brightness read.
 */
package io.milenex.hal;

import androidx.annotation.NonNull;

import app.agent.HostBridge;
import app.cache.PermissionGate;
import app.chat.BackgroundTask2;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LazyHalManager {
    public static final LazyHalManager INSTANCE = new LazyHalManager();
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public final CountDownLatch initLatch = new CountDownLatch(1);
    /**
     * locks and initialized are parallel arrays indexed by slot. initialized[i] is only read and
     * written while holding locks[i], so different slots can initialize at the same time, but one
     * slot never runs initHal twice at once.
     */
    public final Object[] locks = new Object[11];
    public final boolean[] initialized = new boolean[11];
    public volatile boolean ready;
    public volatile Context appContext;

    public LazyHalManager() {
        for (int i = 0; i < 11; ++i) {
            locks[i] = new Object();
        }
    }

    public static void startInitOnce(@NonNull Context context) {
        LazyHalManager manager = INSTANCE;
        // compareAndSet lets only the first caller through. Later calls return at once, even if
        // they pass a different context.
        if (!manager.initStarted.compareAndSet(false, true)) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        manager.appContext = applicationContext != null ? applicationContext : context;
        EXECUTOR.execute(new BackgroundTask2(3));
    }

    /**
     * Each case binds one HAL singleton to the context and, for some slots, starts a handler
     * thread or registers receivers. Only cases 6 and 10 check whether they already ran, so repeat
     * protection for the other cases comes from the initialized flags in ensureInitializedForType.
     */
    public static void initHal(Context context, int halIndex) {
        switch (halIndex) {
            case 0 -> {
                AudioHal audio = AudioHal.instance;
                // The audio HAL holds the context only weakly.
                audio.contextRef = new WeakReference<>(context);
            }
            case 1 -> {
                VibratorHal vibratorHal = VibratorHal.INSTANCE;
                synchronized (vibratorHal.lock) {
                    Vibrator vibrator = (Vibrator) context.getSystemService("vibrator");
                    // A missing vibrator is not an error. The case returns normally with vibrator
                    // null, so the slot is marked initialized and is not retried.
                    if (vibrator == null || !vibrator.hasVibrator()) {
                        Log.w("c1", "host vibrator is unavailable");
                        vibratorHal.vibrator = null;
                        return;
                    }
                    vibratorHal.vibrator = vibrator;
                }
            }
            case 2 -> {
                BacklightHal backlight = BacklightHal.INSTANCE;
                if (context == null) {
                    // The throw leaves slot 2 uninitialized, so the next request of type 4 tries
                    // again.
                    throw new IllegalArgumentException("context is null");
                }
                Context applicationContext = context.getApplicationContext();
                backlight.appContext = applicationContext != null ? applicationContext : context;
            }
            case 3 -> {
                InputHal.INSTANCE.context = context;
                new HostBridge(24);
            }
            case 4 -> {
                GpsHal gps = GpsHal.INSTANCE;
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                gps.context = context;
                gps.locationManager = (LocationManager) context.getSystemService("location");
                gps.handlerThread = new HandlerThread("milenex_gps_thread", 10);
                gps.handlerThread.start();
                Looper looper = gps.handlerThread.getLooper();
                gps.handler = new Handler(looper);
                // Registers gps.stopTask to run when fine location permission is granted.
                PermissionGate.addGrantListener("android.permission.ACCESS_FINE_LOCATION", gps.stopTask);
                gps.guestSession = new HalEventReceiver(2, gps);
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.location.PROVIDERS_CHANGED");
                filter.addAction("android.location.MODE_CHANGED");
                // From API 33 the overload that takes receiver flags is used, and the receiver is
                // declared exported.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(gps.guestSession, filter, Context.RECEIVER_EXPORTED);
                } else {
                    context.registerReceiver(gps.guestSession, filter);
                }
            }
            // Slot 5 only stores the context on RecordSession; slot 7 stores the context on the
            // same instance and also starts its thread.
            case 5 -> RecordSession.instance.context = context;
            case 6 -> {
                WifiHalHandler wifi = WifiHalHandler.INSTANCE;
                synchronized (wifi) {
                    // The null check on wifi.context makes this case a no-op on repeat calls, even
                    // without the slot flag.
                    if (wifi.context == null) {
                        Context applicationContext = context.getApplicationContext();
                        wifi.context = applicationContext != null ? applicationContext : context;
                        wifi.wifiManager = (WifiManager) wifi.context.getSystemService("wifi");
                        wifi.connectivityManager = (ConnectivityManager) wifi.context.getSystemService("connectivity");
                        PermissionGate.addGrantListener("android.permission.ACCESS_FINE_LOCATION", wifi::clearConnectionCache);
                        wifi.registerListeners();
                        wifi.clearConnectionCache();
                    }
                }
            }
            case 7 -> {
                RecordSession ril = RecordSession.instance;
                ril.context = context;
                Thread thread = new HandlerThread("milenex_ril_thread", 10);
                ril.thread = thread;
                thread.start();
                // The thread is started before getLooper, which waits until the thread's looper
                // exists.
                Looper looper = ((HandlerThread) ril.thread).getLooper();
                ril.handler = new SimStateHandler(looper);
            }
            case 8 -> {
                TelephonyHal telephony = TelephonyHal.INSTANCE;
                telephony.context = context;
                telephony.handlerThread = new HandlerThread("milenex_telephony_thread", 10);
                telephony.handlerThread.start();
                Looper looper = telephony.handlerThread.getLooper();
                telephony.handler = new SimStateHandler(looper);
            }
            case 9 -> {
                SensorProvider sensors = SensorProvider.INSTANCE;
                sensors.context = context;
                sensors.sensorManager = (SensorManager) context.getSystemService("sensor");
                HandlerThread thread = new HandlerThread("milenex_sensor_thread", 10);
                thread.start();
                Looper looper = thread.getLooper();
                sensors.handler = new Handler(looper);
                // 19 is the step counter sensor type
                if (Build.VERSION.SDK_INT >= 29 && sensors.getSensor(19) == null
                        && ((Context) sensors.context).checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") != 0) {
                    Log.i("a1", "step counter unavailable: ACTIVITY_RECOGNITION not granted");
                }
            }
            case 10 -> {
                CameraHalServer camera = CameraHalServer.INSTANCE;
                synchronized (camera) {
                    // Camera state is assigned only after every check passes. A throw leaves
                    // cameraHal null, so a later call starts over.
                    if (camera.cameraHal == null) {
                        if (context == null) {
                            throw new IllegalArgumentException("Camera HAL context is required");
                        }
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        Object systemService = context.getSystemService("camera");
                        if (!(systemService instanceof CameraManager)) {
                            throw new IllegalStateException("CameraManager is unavailable");
                        }
                        camera.context = context;
                        camera.cameraManager = (CameraManager) systemService;
                        CameraManager cameraManager = camera.cameraManager;
                        HostBridge session = new HostBridge(cameraManager, null);
                        if (cameraManager == null) {
                            throw new IllegalArgumentException("CameraManager is required");
                        }
                        camera.cameraHal = session;
                        Looper mainLooper = Looper.getMainLooper();
                        // The camera handler runs on the main looper, not on a dedicated thread
                        // like slots 4, 7, 8 and 9.
                        camera.handler = new Handler(mainLooper);
                    }
                }
            }
            default -> {
            }
        }
    }

    /**
     * Returns true when the type needs no slot, when the slot is already initialized, or when
     * initHal succeeds now. It returns false when startInitOnce has not yet set a context or when
     * initHal throws. Example: type 6 maps to slot 10; if the camera service is not a
     * CameraManager, initHal throws IllegalStateException, the error is logged and false is
     * returned, and a later type 5 or 6 request retries.
     */
    public boolean ensureInitializedForType(int type) {
        int halIndex = halIndexForRequestType(type);
        if (halIndex < 0) {
            return true;
        }
        // The context is read before taking the lock. A null value means startInitOnce has not
        // run, so nothing is initialized and no flag changes.
        Context context = appContext;
        if (context == null) {
            Log.e("t0", "HAL context unavailable for type " + type);
            return false;
        }
        synchronized (locks[halIndex]) {
            if (initialized[halIndex]) {
                return true;
            }
            try {
                initHal(context, halIndex);
                // The flag is set only after initHal returns, so a throw midway leaves the slot
                // retryable.
                initialized[halIndex] = true;
                return true;
            } catch (RuntimeException error) {
                Log.e("t0", "lazy HAL init failed for type " + type, error);
                return false;
            }
        }
    }

    // Maps a guest request type to the HAL index it needs, or -1 when none needs initializing.
    private static int halIndexForRequestType(int type) {
        return switch (type) {
            // Several types share a slot. Types 0, 1 and 10 need slot 0; types 5 and 6 need slot
            // 10. Types 2, 7, 9, 12 and anything above 15 need none.
            case 0, 1, 10 -> 0;
            case 3 -> 3;
            case 4 -> 2;
            case 5, 6 -> 10;
            case 8 -> 4;
            case 11 -> 6;
            case 13 -> 7;
            case 14 -> 9;
            case 15 -> 1;
            default -> -1;
        };
    }

    /**
     * Loops because a single read may return fewer bytes than requested. Running out of input
     * before length bytes throws EOFException, and length 0 returns without reading. The buffer
     * must hold at least length bytes.
     */
    public static void readFully(@NonNull InputStream input, @NonNull byte[] buffer, int length) throws IOException {
        if (length < 0) {
            throw new IndexOutOfBoundsException();
        }
        int offset = 0;
        while (offset < length) {
            int read = input.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new EOFException();
            }
            offset += read;
        }
    }

    public static int readIntLittleEndian(@NonNull InputStream input) throws IOException {
        byte[] bytes = new byte[Integer.BYTES];
        readFully(input, bytes, bytes.length);
        // The first byte is the least significant one: bytes 0x80 0x00 0x00 0x00 give 128, a value
        // BacklightHal accepts.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    public static void writeIntLittleEndian(@NonNull OutputStream output, int value) throws IOException {
        // Writes exactly four bytes, lowest first, so 1 goes out as 01 00 00 00 and
        // readIntLittleEndian reads it back as 1.
        output.write(ByteBuffer.allocate(Integer.BYTES).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
    }
}
