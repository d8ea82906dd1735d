// Stand-in for the guest Android system as the native direct launcher starts it (a device-level part):
// once its init runs, the guest opens its control channel (HAL type 12 on "@milenex_hal", answered by a
// FakePhone) and reports BOOT_COMPLETED on the host's control socket "@MILENEX_SOCK"; when init is stopped
// or dies, the channel closes. Its ROM is a zip of a rootfs holding only system/build.prop.
package standin.guest;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.util.Log;
import android.view.MotionEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class GuestInit {
    /** The phone of the guest last booted, null before the first boot. */
    public static volatile FakePhone phone;
    private static LocalSocket channel;

    private GuestInit() {
    }

    /** Boots the guest on a thread of its own, with the serial number the kernel command line names. */
    public static void start(String cmdline) {
        String serial = "";
        for (String arg : cmdline.split(" ")) {
            if (arg.startsWith("androidboot.serialno=")) {
                serial = arg.substring("androidboot.serialno=".length());
            }
        }
        FakePhone booted = new FakePhone(serial);
        Thread init = new Thread(() -> {
            try {
                boot(booted);
            } catch (IOException e) {
                Log.e("GuestInit", "guest boot failed", e);
            }
        }, "guest-init");
        init.setDaemon(true);
        init.start();
    }

    private static void boot(FakePhone booted) throws IOException {
        LocalSocket hal = connect("milenex_hal");
        OutputStream out = hal.getOutputStream();
        InputStream in = hal.getInputStream();
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(12).array());
        out.flush();
        in.readNBytes(4);
        synchronized (GuestInit.class) {
            channel = hal;
            phone = booted;
        }
        Thread control = new Thread(() -> {
            try {
                booted.serve(in, out);
            } catch (IOException ignored) {
                // the host or init closed the channel
            }
        }, "guest-control");
        control.setDaemon(true);
        control.start();
        try (LocalSocket events = connect("MILENEX_SOCK")) {
            new DataOutputStream(events.getOutputStream()).writeUTF("BOOT_COMPLETED");
        }
        Log.i("GuestInit", "guest " + booted.serial + " booted");
    }

    /** A touch on the guest's screen (its touch device): a finished tap taps the phone there. */
    public static void touch(MotionEvent event) {
        FakePhone current = phone;
        if (current == null || event.getActionMasked() != MotionEvent.ACTION_UP) {
            return;
        }
        try {
            current.answer(new JSONObject().put("op", "tap").put("x", (int) event.getX()).put("y", (int) event.getY()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Log.i("GuestInit", "guest tapped at " + (int) event.getX() + "," + (int) event.getY()
                + ", foreground " + current.foreground);
    }

    /** Writes the guest's ROM archive (the rootfs tree as a zip), as a user imports one. */
    public static void writeRom(File archive) throws IOException {
        archive.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("system/build.prop"));
            zip.write(("ro.build.display.id=milenex-standin\n"
                    + "ro.build.fingerprint=milenex/standin/generic:14/STANDIN/1:user/release-keys\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
    }

    /** Init exits: the guest's end of its control channel closes. */
    public static synchronized void stop() {
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
            channel = null;
        }
    }

    private static LocalSocket connect(String name) throws IOException {
        LocalSocket socket = new LocalSocket();
        socket.connect(new LocalSocketAddress(name, LocalSocketAddress.Namespace.ABSTRACT));
        return socket;
    }
}
