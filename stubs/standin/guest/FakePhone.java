// Stand-in for the guest Android device's control service (HAL type 12, the guest end of the
// "@milenex_hal" connection): a fake phone with a small in-memory home screen that answers shell
// commands (kind 0) and JSON ops (kind 1) as the host's GuestControl frames them.
package standin.guest;

import android.graphics.Bitmap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class FakePhone {
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 2400;
    public static final int ICON = 200;
    public static final String HOME = "com.android.launcher3";

    /** The guest's root directory as the host holds it (the launcher's rootfs), null when not known. */
    public static volatile File root;

    public final String serial;
    public final List<String> packages = new ArrayList<>();
    public final Map<String, String> settings = new LinkedHashMap<>();
    /** Every op and command received, in order, as "op json" or "sh command". */
    public final List<String> log = new ArrayList<>();
    public String foreground = HOME;
    public boolean keyboard;
    public final StringBuilder typed = new StringBuilder();

    public FakePhone(String serial) {
        this.serial = serial;
        packages.add("com.android.settings");
        packages.add("com.android.chrome");
        packages.add("org.example.notes");
    }

    /** Speaks the control protocol on the guest end of a connection until the host closes it. */
    public void serve(InputStream input, OutputStream output) throws IOException {
        DataInputStream in = new DataInputStream(input);
        writeInt(output, 1);
        readInt(in);
        byte[] header = new byte[9];
        while (true) {
            try {
                in.readFully(header);
            } catch (EOFException end) {
                return;
            }
            ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            int length = h.getInt();
            int id = h.getInt();
            int kind = h.get();
            byte[] payload = new byte[length];
            in.readFully(payload);
            String text = new String(payload, StandardCharsets.UTF_8);
            if (kind == 0) {
                runShell(output, id, text);
            } else if (kind == 1) {
                try {
                    byte[] reply = answer(new JSONObject(text));
                    frame(output, id, 3, reply);
                    frame(output, id, 5, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(0).array());
                } catch (JSONException | IllegalArgumentException e) {
                    frame(output, id, 6, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
                }
            }
            // kind 2 (cancel) needs nothing: every request is answered at once.
        }
    }

    private synchronized void runShell(OutputStream out, int id, String command) throws IOException {
        log.add("sh " + command);
        String stdout = "";
        String stderr = "";
        int exit = 0;
        if (command.startsWith("echo ")) {
            stdout = command.substring(5) + "\n";
        } else if (command.equals("getprop ro.serialno")) {
            stdout = serial + "\n";
        } else if (command.equals("pm list packages")) {
            StringBuilder list = new StringBuilder();
            for (String name : packages) {
                list.append("package:").append(name).append('\n');
            }
            stdout = list.toString();
        } else {
            stderr = "sh: " + command.split(" ")[0] + ": not found\n";
            exit = 127;
        }
        if (!stdout.isEmpty()) {
            frame(out, id, 3, stdout.getBytes(StandardCharsets.UTF_8));
        }
        if (!stderr.isEmpty()) {
            frame(out, id, 4, stderr.getBytes(StandardCharsets.UTF_8));
        }
        frame(out, id, 5, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(exit).array());
    }

    /** The reply bytes of one JSON op. */
    public synchronized byte[] answer(JSONObject request) throws JSONException {
        String op = request.getString("op");
        log.add(op + " " + request);
        switch (op) {
            case "tap": {
                int x = request.getInt("x");
                int y = request.getInt("y");
                if (HOME.equals(foreground) && x >= 0 && x < ICON && y >= 0 && y / ICON < packages.size()) {
                    foreground = packages.get(y / ICON);
                }
                return ok();
            }
            case "swipe":
            case "text":
                if (op.equals("text")) {
                    typed.append(request.getString("text"));
                }
                return ok();
            case "key":
                // KEYCODE_HOME
                if (request.getInt("code") == 3) {
                    foreground = HOME;
                }
                return ok();
            case "start_app": {
                String name = request.getString("package");
                if (!packages.contains(name)) {
                    throw new IllegalArgumentException("no package " + name);
                }
                foreground = name;
                return ok();
            }
            case "screenshot": {
                Bitmap bitmap = Bitmap.createBitmap(WIDTH / 10, HEIGHT / 10, Bitmap.Config.ARGB_8888);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                return png.toByteArray();
            }
            case "dump_ui":
                return dumpUi().getBytes(StandardCharsets.UTF_8);
            case "state":
                return new JSONObject().put("package", foreground).put("keyboard", keyboard)
                        .put("width", WIDTH).put("height", HEIGHT).toString().getBytes(StandardCharsets.UTF_8);
            case "packages":
                return new JSONArray(packages).toString().getBytes(StandardCharsets.UTF_8);
            case "setting": {
                String key = request.getString("table") + "/" + request.getString("key");
                if (request.has("value")) {
                    settings.put(key, request.getString("value"));
                }
                String value = settings.get(key);
                return (value == null ? "null" : value).getBytes(StandardCharsets.UTF_8);
            }
            case "broadcast":
                return "1".getBytes(StandardCharsets.UTF_8);
            case "install":
                packages.add(installedPackage(request.getString("path")));
                return ok();
            default:
                throw new IllegalArgumentException("unknown op " + op);
        }
    }

    /**
     * The package an install of the directory's APKs adds: the one its manifest names (the stand-in's
     * APKs carry it as text), or the path when the guest cannot read one.
     */
    private static String installedPackage(String path) {
        File[] apks = root == null ? null : new File(root, path).listFiles();
        for (File apk : apks == null ? new File[0] : apks) {
            try (ZipFile zip = new ZipFile(apk)) {
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                Matcher name = manifest == null ? null : Pattern.compile("package=\"([^\"]+)\"").matcher(
                        new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8));
                if (name != null && name.find()) {
                    return name.group(1);
                }
            } catch (IOException ignored) {
                // not an APK the guest can read
            }
        }
        return "installed:" + path;
    }

    /** The home screen as a uiautomator dump: one clickable icon per package, in a column. */
    public synchronized String dumpUi() {
        StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='UTF-8' standalone='yes' ?>"
                + "<hierarchy rotation=\"0\"><node index=\"0\" text=\"\" package=\"" + foreground
                + "\" class=\"android.widget.FrameLayout\" clickable=\"false\" bounds=\"[0,0][" + WIDTH + ","
                + HEIGHT + "]\">");
        if (HOME.equals(foreground)) {
            for (int i = 0; i < packages.size(); i++) {
                xml.append("<node index=\"").append(i).append("\" text=\"").append(packages.get(i))
                        .append("\" package=\"").append(HOME)
                        .append("\" class=\"android.widget.TextView\" clickable=\"true\" bounds=\"[0,")
                        .append(i * ICON).append("][").append(ICON).append(',').append((i + 1) * ICON)
                        .append("]\" />");
            }
        }
        return xml.append("</node></hierarchy>").toString();
    }

    private static byte[] ok() {
        return "ok".getBytes(StandardCharsets.UTF_8);
    }

    private static synchronized void frame(OutputStream out, int id, int kind, byte[] payload) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(9 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(payload.length).putInt(id).put((byte) kind).put(payload);
        out.write(buffer.array());
        out.flush();
    }

    private static void writeInt(OutputStream out, int value) throws IOException {
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        out.flush();
    }

    private static int readInt(DataInputStream in) throws IOException {
        byte[] bytes = new byte[4];
        in.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }
}
