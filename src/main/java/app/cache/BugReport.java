/*
 * Builds a diagnostic zip through ZipReportWriter. write() creates one report, writes the README
 * text, captures host logcat, ps and getprop, runs the exit-info and instances jobs, and then
 * writes summary.txt. The public buffers instances, processExits, guestCrashes and errors are
 * shared state: the report object is handed to each job, and buildSummary reads the buffers, so
 * the summary has to come after every collecting step. runStep wraps each step so that a failure
 * becomes a [collection errors] line and the zip still completes. The static helpers parse crash
 * file heads, build logcat commands and format values for the summary.
 */
package app.cache;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import callbacks.DisplayHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Writes the bug report zip: README.txt, host captures, the steps run through
 * {@link #runStep} and finally summary.txt.
 */
public final class BugReport {

    /** Guest crashes older than this are left out of the summary. */
    public static final long MAX_AGE_MS = TimeUnit.HOURS.toMillis(48L);

    /** Live dumps of a running guest: file name and shell command. */
    public static final String[][] LIVE_DUMPS = {{"logcat.txt", "logcat -d -v threadtime -v year -v zone"},
            {"logcat-events.txt", "logcat -d -b events -v threadtime -v year -v zone"}, {"getprop.txt", "getprop"},
            {"settings-secure.txt", "settings list secure"}, {"settings-global.txt", "settings list global"},
            {"settings-system.txt", "settings list system"}, {"activities.txt", "dumpsys activity activities"},
            {"input_method.txt", "dumpsys input_method"}, {"appops.txt", "dumpsys appops"},
            {"location.txt", "dumpsys location"}, {"camera.txt", "dumpsys media.camera"},
            {"audio.txt", "dumpsys audio"}, {"audio_flinger.txt", "dumpsys media.audio_flinger"},
            {"sensorservice.txt", "dumpsys sensorservice"}, {"connectivity.txt", "dumpsys connectivity"},
            {"wifi.txt", "dumpsys wifi"}, {"telephony.txt", "dumpsys telephony.registry"},
            {"vibrator.txt", "dumpsys vibrator"}, {"packages.txt", "pm list packages -f -U"},
            {"ps.txt", "ps -A -o PID,PPID,RSS,S,STIME,TIME,CMDLINE"}};

    /** Output format appended to every logcat command. */
    public static final String[] LOGCAT_FORMAT = {"-v", "threadtime", "-v", "year", "-v", "zone"};

    /**
     * Matches a "reason=<digits> (<text>) subreason=<digits> (<text>)" run inside a line, where
     * each parenthesised text may hold anything but ')'.
     */
    public static final Pattern EXIT_REASON = Pattern.compile("reason=\\d+ \\([^)]*\\) subreason=\\d+ \\([^)]*\\)");

    /**
     * This text is written as README.txt before any capture, so the zip holds it even when later
     * steps fail. The 48 hours it names, like the [guest crashes] heading in buildSummary, mirrors
     * MAX_AGE_MS, so change them together.
     */
    private static final String README =
        "Milenex bugreport, format 2\n" +
        "\n" +
        "Start with summary.txt: capture time, app/ROM/device, host power state, the\n" +
        "host side of every capability guests borrow (camera, microphone, location,\n" +
        "sensors, network, ...), every guest instance (running, boot completed, resumed\n" +
        "activity, default IME, location settings, dropbox tags), recent exits of host\n" +
        "processes and guest crashes (dropbox, tombstones, ANR traces) from the last\n" +
        "48 hours.\n" +
        "\n" +
        "Layout\n" +
        "  summary.txt               facts above, derived from the files below\n" +
        "  host/logcat.txt           host logcat (main, system, crash) of the io.milenex uid:\n" +
        "                            host app and its HALs; direct-mode guests log here too\n" +
        "  host/logcat-crash.txt     crash buffer alone; it outlives the main buffer\n" +
        "  host/logcat-events.txt    events buffer: host activity lifecycle (wm_on_*_called)\n" +
        "                            and, in direct mode, guest am_* events\n" +
        "  host/exit-info.txt        ApplicationExitInfo of every io.milenex process, newest\n" +
        "                            first (host Android 11+)\n" +
        "  host/exit-traces/         ANR traces (.txt) and native tombstones (.pb) of those exits\n" +
        "  host/ps.txt               processes of the io.milenex uid: host app, direct guests\n" +
        "  host/getprop.txt          host system properties\n" +
        "  instances/<id>/           one guest phone; <id> matches files/instances/<id>\n" +
        "    instance.json           name, serial, adb port\n" +
        "    log.txt, last_kmsg.txt  direct guest init output, this and the previous boot\n" +
        "    guest-boot.log          App Zygote guest init/runtime output, this boot\n" +
        "    guest-boot-session.txt  App Zygote worker identity and ROM manifest\n" +
        "    dropbox/                all of guest /data/system/dropbox, <tag>@<epoch ms>[.gz]:\n" +
        "                            crashes, ANRs, native crashes, wtf, strictmode, ...\n" +
        "    tombstones/, anr/       guest native crash tombstones and ANR traces\n" +
        "    runtime-permissions.xml runtime permissions each guest app holds in the guest\n" +
        "    packages.list           guest package, uid, data directory\n" +
        "    trajectories/           reports the user sent only: the Twin's last task runs,\n" +
        "                            <epoch ms>.jsonl, one event per line: goal, each step's\n" +
        "                            thought, tool calls and results, ui_state element\n" +
        "                            count, timing (state_ms = reading the screen, llm_ms =\n" +
        "                            the model), then finished\n" +
        "    live/                   running guests only, read through the guest adbd:\n" +
        "                            logcat, logcat-events (an App Zygote guest's own logs;\n" +
        "                            in direct mode they repeat the host logd), getprop,\n" +
        "                            settings-{secure,global,system}, activities,\n" +
        "                            input_method, appops, location, camera, audio,\n" +
        "                            audio_flinger, sensorservice, connectivity, wifi,\n" +
        "                            telephony, vibrator, packages, ps\n" +
        "\n" +
        "Guest capabilities borrowed from the host\n" +
        "  A guest feature fails on one of four layers: the host app lacks the permission\n" +
        "  or hardware (summary [capabilities]); the host HAL fails (its tags below, in\n" +
        "  host/logcat.txt); the guest service is down (live/ files below); or the guest\n" +
        "  app lacks the guest permission (runtime-permissions.xml, live/appops.txt).\n" +
        "  Host permission prompts a guest app triggers are logged as PermissionGate.\n" +
        "  camera      MilenexCameraHal HostCameraSession Camera2Catalog   live/camera.txt\n" +
        "  audio, mic  MilenexAudioHal                       live/audio.txt, audio_flinger.txt\n" +
        "  location    MilenexGpsHal     live/location.txt, location_* in settings-secure.txt\n" +
        "  sensors     MilenexSensorHal                             live/sensorservice.txt\n" +
        "  network     MilenexWifiHal                       live/wifi.txt, connectivity.txt\n" +
        "  telephony   MilenexTelephonyHal MilenexRilHal                  live/telephony.txt\n" +
        "  vibrator    MilenexVibratorHal                                live/vibrator.txt\n" +
        "\n" +
        "Where other symptoms show up\n" +
        "  The app or a guest phone quits: summary [process exits], host/exit-info.txt.\n" +
        "    io.milenex:guestN runs instance slot N (slots in summary [instances]).\n" +
        "    reason/subreason/description name the cause; EXIT_SELF means the process\n" +
        "    ended itself, so read host/logcat.txt just before it. No exit at that time\n" +
        "    means an Activity finished: see wm_on_*_called in host/logcat-events.txt.\n" +
        "  A guest app crashes or quits (MiniIme is me.example.minime): summary\n" +
        "    [guest crashes]; dropbox/*_crash@* holds the Java stack, *native_crash*,\n" +
        "    SYSTEM_TOMBSTONE and tombstones/ the native ones; the guest logcat around\n" +
        "    it is live/logcat*.txt (App Zygote) or host/logcat*.txt (direct).\n" +
        "  Input method problems: live/input_method.txt and default_input_method in\n" +
        "    live/settings-secure.txt.\n" +
        "  Boot stuck or failed: log.txt or guest-boot.log of that instance.\n" +
        "  A Twin task stalls or goes wrong: that instance's trajectories/. Waits while\n" +
        "    ui_state stays the same suggest a stale screen read; a long state_ms a slow\n" +
        "    or retried one; a long llm_ms the model.\n" +
        "\n" +
        "Times: logcat lines carry year and zone; dropbox names and exit-info use epoch\n" +
        "milliseconds; summary.txt states the capture time in both.\n";

    /**
     * Fixed when the report is constructed. The summary header shows it, and addGuestCrashes
     * measures every file age against it, so all age checks share one instant.
     */
    public final long captureTime = System.currentTimeMillis();
    /**
     * SimpleDateFormat keeps mutable state, so call formatTime from one thread at a time.
     * Locale.US keeps the digits ASCII, and Z appends the default zone's numeric offset.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US);
    /** Body of the [instances] section. */
    public final StringBuilder instances = new StringBuilder();
    /** Body of the [process exits] section. */
    public final StringBuilder processExits = new StringBuilder();
    /** Lines of the [guest crashes] section. */
    public final ArrayList<String> guestCrashes = new ArrayList<>();
    /** Body of the [collection errors] section. */
    public final StringBuilder errors = new StringBuilder();
    /**
     * When the report comes from write, this is the application context rather than the caller's
     * context.
     */
    public final Context context;

    public BugReport(Context context) {
        this.context = context;
    }

    /** Name of the crashed process in the head of a dropbox entry, tombstone or ANR trace. */
    public static String crashProcessName(String head) {
        // Lines are scanned in order and the first line that matches any of the three header forms
        // wins. Example: "pid: 42, tid: 42, name: main  >>> com.example <<<" returns "main  >>>
        // com.example <<<", which is everything after "name: ", trimmed.
        for (String line : head.split("\n")) {
            if (line.startsWith("Process: ")) {
                // 9 is the length of "Process: ".
                return line.substring(9).trim();
            }
            if (line.startsWith("Cmd line: ")) {
                // 10 is the length of "Cmd line: ".
                return line.substring(10).trim();
            }
            int nameIndex = line.indexOf("name: ");
            if (line.startsWith("pid: ") && nameIndex >= 0 && line.contains(">>> ")) {
                return line.substring(nameIndex + 6).trim();
            }
        }
        // Returned when no header matches, which includes the empty text readHead returns on an
        // I/O error.
        return "?";
    }

    /**
     * Example: logcatCommand("-b", "crash") gives logcat -d -b crash -v threadtime -v year -v
     * zone. The -d flag makes logcat dump its buffers and exit instead of following them.
     */
    public static String[] logcatCommand(String... args) {
        ArrayList<String> command = new ArrayList<>();
        command.add("logcat");
        command.add("-d");
        command.addAll(Arrays.asList(args));
        command.addAll(Arrays.asList(LOGCAT_FORMAT));
        return command.toArray(new String[0]);
    }

    public static String formatMegabytes(long bytes) {
        // The shift divides by 1 MiB and drops the remainder, so 1,572,864 bytes gives "1 MB" and
        // anything under 1,048,576 bytes gives "0 MB".
        return (bytes >> 20) + " MB";
    }

    public static String permissionLine(String permission, LinkedHashMap<String, Boolean> grants) {
        Boolean granted = grants.get(permission);
        // A permission missing from the map gives "n/a". Only true and false map to "granted" and
        // "denied".
        return permission + (granted == null ? " n/a" : granted.booleanValue() ? " granted" : " denied");
    }

    /** First 2048 bytes of a file, gunzipped for .gz names; empty on I/O errors. */
    public static String readHead(File file) {
        // Both streams are closed. The GZIPInputStream constructor reads the gzip header at once,
        // so a .gz name over a non-gzip file throws IOException here, and the method returns "".
        try (InputStream in = new FileInputStream(file);
             InputStream source = file.getName().endsWith(".gz") ? new GZIPInputStream(in) : in) {
            byte[] buffer = new byte[2048];
            int length;
            int read;
            // A single read may return fewer bytes than asked, so the loop keeps reading until
            // 2048 bytes are in or the stream reports end (-1).
            for (length = 0; length < 2048; length += read) {
                read = source.read(buffer, length, 2048 - length);
                if (read <= 0) {
                    break;
                }
            }
            // The cut at 2048 bytes can split a multi-byte UTF-8 character. The String constructor
            // turns such a broken tail into a replacement character instead of failing.
            return new String(buffer, 0, length, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** Rest of the first trimmed line starting with {@code prefix}, without a trailing ']'. */
    public static String lineValue(String text, String prefix) {
        // Example: text "  [ro.x]: [abc]" with prefix "[ro.x]: [" gives "abc". Only one trailing
        // ']' is removed, and "(unset)" means no trimmed line starts with the prefix.
        for (String line : text.split("\n")) {
            String trimmed = line.trim();
            if (trimmed.startsWith(prefix)) {
                String value = trimmed.substring(prefix.length());
                return value.endsWith("]") ? value.substring(0, value.length() - 1) : value;
            }
        }
        return "(unset)";
    }

    /**
     * Order matters: README first, then host captures, then the exit-info and instances jobs that
     * fill the shared buffers, and summary.txt last so that it sees them.
     */
    public static void write(Context context, FileOutputStream out) throws IOException {
        BugReport report = new BugReport(context.getApplicationContext());
        StringBuilder errors = report.errors;
        try (ZipReportWriter zip = new ZipReportWriter(out)) {
            zip.writeText(README, "README.txt");
            report.runStep("logcat", new DisplayHolder(1, zip));
            try {
                // ps and getprop are wrapped inline with the same log call and the same error line
                // format as runStep. Because Throwable is caught, even an Error leaves the
                // remaining steps running.
                zip.writeCommand("host/ps.txt", "ps", "-A", "-o", "PID,PPID,RSS,S,STIME,TIME,CMDLINE");
            } catch (Throwable e) {
                Log.w("i", "ps failed", e);
                errors.append("! ").append("ps").append(" failed: ").append(e).append('\n');
            }
            try {
                zip.writeCommand("host/getprop.txt", "getprop");
            } catch (Throwable e) {
                Log.w("i", "getprop failed", e);
                errors.append("! ").append("getprop").append(" failed: ").append(e).append('\n');
            }
            // Both jobs receive the report itself, so whatever they add to the shared buffers is
            // in place before buildSummary runs below.
            report.runStep("exit info", new BugReportJob(report, zip, 0));
            report.runStep("instances", new BugReportJob(report, zip, 1));
            // The summary's own steps run inside buildSummary before the errors buffer is
            // appended. Their failures therefore still show up in the summary.
            zip.writeText(report.buildSummary(), "summary.txt");
        }
    }

    /** This app's mode for an app op, as a word. */
    public final String appOpMode(String op) {
        Context context = this.context;
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        int uid = context.getApplicationInfo().uid;
        int mode;
        // API 29 is Android 10, the level that added unsafeCheckOpNoThrow; earlier levels use
        // checkOpNoThrow. Neither call throws on a denied op.
        if (Build.VERSION.SDK_INT >= 29) {
            mode = appOps.unsafeCheckOpNoThrow(op, uid, context.getPackageName());
        } else {
            mode = appOps.checkOpNoThrow(op, uid, context.getPackageName());
        }
        // Any mode not listed, for example a value added in a later release, is printed as its
        // number.
        switch (mode) {
            case AppOpsManager.MODE_ALLOWED:
                return "allowed";
            case AppOpsManager.MODE_IGNORED:
                return "ignored";
            case AppOpsManager.MODE_ERRORED:
                return "errored";
            case AppOpsManager.MODE_DEFAULT:
                return "default";
            case AppOpsManager.MODE_FOREGROUND:
                return "foreground";
            default:
                return Integer.toString(mode);
        }
    }

    /** Adds a [guest crashes] line for each file not older than {@link #MAX_AGE_MS}. */
    public final void addGuestCrashes(ArrayList<File> files, String instance, String kind) {
        for (File file : files) {
            // A file under 48 h old is included and one over 48 h is not. A missing file has
            // lastModified 0, which makes the difference huge, so it is skipped. A timestamp after
            // captureTime gives a negative age and is kept.
            if (captureTime - file.lastModified() <= MAX_AGE_MS) {
                // Each line starts with the formatted time, which the sort in buildSummary depends
                // on, followed by the instance, kind, file name and the process name taken from
                // the file's head.
                String line = formatTime(file.lastModified()) + "  " + instance + "  " + kind + " "
                        + file.getName() + "  " + crashProcessName(readHead(file));
                guestCrashes.add(line);
            }
        }
    }

    /** Runs one step; a failure is logged and listed under [collection errors]. */
    public final void runStep(String name, Job step) {
        // Throwable is caught, so an Error is also recorded and the caller goes on to its next
        // step.
        try {
            step.run();
        } catch (Throwable e) {
            Log.w("i", name.concat(" failed"), e);
            errors.append("! ").append(name).append(" failed: ").append(e).append('\n');
        }
    }

    /**
     * Writes the header line, then the app, device, host and capability sections, then the buffers
     * filled during collection. A [collection errors] section is added only when something failed.
     */
    public final String buildSummary() {
        StringBuilder builder = new StringBuilder();
        builder.append("Milenex bugreport format 2 (layout in README.txt)\ncaptured   ");
        long captureTime = this.captureTime;
        builder.append(formatTime(captureTime));
        builder.append("  epoch ");
        builder.append(captureTime);
        builder.append("  elapsedRealtime ");
        // Elapsed realtime counts from boot, which makes boot-relative times in the captures
        // comparable with the capture instant.
        builder.append(SystemClock.elapsedRealtime());
        builder.append("  zone ");
        builder.append(TimeZone.getDefault().getID());
        builder.append('\n');
        // Each SummaryStep kind appends to the same builder. A failing step is recorded in errors,
        // and errors is appended at the end of this method, so the failure appears in this same
        // summary.
        runStep("app summary", new SummaryStep(this, builder, 0));
        runStep("device summary", new DisplayHolder(2, builder));
        runStep("host summary", new SummaryStep(this, builder, 1));
        runStep("capability summary", new SummaryStep(this, builder, 2));
        builder.append("\n[instances]\n");
        builder.append(instances);
        builder.append("\n[process exits]");
        builder.append(processExits);
        builder.append("\n[guest crashes] last 48 h, newest first, from instances/*/{dropbox,tombstones,anr}\n");
        // Lines start with the formatted time, so reverse order is newest first.
        ArrayList<String> guestCrashes = this.guestCrashes;
        // The list is sorted in place. With the yyyy-MM-dd HH:mm:ss.SSS prefix, a line stamped
        // 09:15 sorts ahead of one stamped 08:40 on the same day. Lines with equal times are
        // ordered by the rest of their text.
        guestCrashes.sort(Comparator.reverseOrder());
        for (String line : guestCrashes) {
            builder.append(line);
            builder.append('\n');
        }
        // Prints "none" so that an empty section is not mistaken for a cut-off file.
        if (guestCrashes.isEmpty()) {
            builder.append("none\n");
        }
        StringBuilder errors = this.errors;
        if (errors.length() > 0) {
            builder.append("\n[collection errors]\n");
            builder.append(errors);
        }
        return builder.toString();
    }

    /**
     * DateFormat.format(Object) accepts a Number and reads it as epoch milliseconds, hence the
     * boxing.
     */
    public final String formatTime(long time) {
        return dateFormat.format(Long.valueOf(time));
    }
}
