/*
 * Gathers diagnostic material into a bug-report zip archive, with the job kind picked at
 * construction choosing one of two tasks. Kind 0 records the host app's process exit reasons: a
 * short summary goes into the report's processExits builder, the full list into
 * host/exit-info.txt, and up to ten exit traces into separate entries. Any other kind walks each
 * guest instance from the InstanceManager. It appends a status block per guest to the report's
 * instances builder and copies its config, boot logs, tombstones, ANR files, dropbox entries,
 * package data and twin trajectories under instances/<id>/. For guests found running it also opens
 * a shell, checks the serial, saves the LIVE_DUMPS outputs under live/, and mines a few of them
 * for summary lines, while crash-like findings go into the shared BugReport.
 */
package app.cache;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import agent.MiscUtils;
import app.agent.SystemCompat;
import app.instances.GuestInstance;
import app.instances.InstanceManager;
import app.llm.SparseBitSet;
import shell.CommandResult;
import io.milenex.GuestInstanceClient;
import io.milenex.GuestShell;
import io.milenex.RemoteFileDispatch;
import io.milenex.utils.RomManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.zip.ZipOutputStream;

public final class BugReportJob implements Job {
    /**
     * Selects the branch in run: 0 collects host exit info, and every other value collects guest
     * instances.
     */
    public final int kind;
    /**
     * Shared sink that run appends to: the processExits and instances builders, guestCrashes, plus
     * context, captureTime and formatTime.
     */
    public final BugReport report;
    /**
     * Zip being filled; run writes through its helpers and also straight into its output stream
     * and buffer.
     */
    public final ZipReportWriter archive;

    /**
     * The int argument "what" is stored as kind, so callers pass report, writer, then kind.
     */
    public BugReportJob(BugReport report, ZipReportWriter zip, int what) {
        this.kind = what;
        this.report = report;
        this.archive = zip;
    }

    @Override
    public void run() throws IOException {
        switch (this.kind) {
            case 0: {
                ZipReportWriter zip = this.archive;
                BugReport bugReport = this.report;
                StringBuilder summary = bugReport.processExits;
                // ApplicationExitInfo exists only from API 30, so older devices get a one-line
                // note and no exit-info.txt entry.
                if (Build.VERSION.SDK_INT < 30) {
                    summary.append(" unavailable before Android 11\n");
                    return;
                }
                List<ApplicationExitInfo> exits = SystemCompat.getExitReasons(bugReport.context.getSystemService(ActivityManager.class));
                // With 40 exits the summary reads " newest 15 of 40, all in host/exit-info.txt";
                // with none it reads " newest 0 of 0", and an empty exit-info.txt is still
                // written.
                summary.append(" newest ").append(Math.min(exits.size(), 15));
                summary.append(" of ").append(exits.size()).append(", all in host/exit-info.txt\n");
                StringBuilder file = new StringBuilder();
                int traces = 0;
                // Every exit goes into the full file, while the summary takes only indices 0 to
                // 14, so the "newest" label relies on getExitReasons listing newest first.
                for (int index = 0; index < exits.size(); index++) {
                    ApplicationExitInfo exit = exits.get(index);
                    String line = bugReport.formatTime(exit.getTimestamp());
                    String reason = exit.toString();
                    file.append(line).append("  ").append(reason).append('\n');
                    if (index < 15) {
                        Matcher match = BugReport.EXIT_REASON.matcher(reason);
                        summary.append(line).append("  ").append(exit.getProcessName()).append(" pid ").append(exit.getPid());
                        // When EXIT_REASON finds nothing, fall back to the numeric reason code.
                        summary.append("  ").append(match.find() ? match.group() : "reason=" + exit.getReason());
                        summary.append(" status ").append(exit.getStatus());
                        if (exit.getDescription() != null) {
                            summary.append("  \"").append(exit.getDescription()).append('\"');
                        }
                        summary.append('\n');
                    }
                    // traces counts only entries actually saved, so exits with no trace stream, or
                    // whose entry could not be begun, do not use up the limit of ten.
                    if (traces < 10) {
                        boolean saved = false;
                        InputStream input = exit.getTraceInputStream();
                        if (input != null) {
                            try {
                                // For a reason-5 exit with pid 1234 the entry becomes
                                // host/exit-traces/<stamp>-1234.pb, and any other reason gets
                                // .txt.
                                String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(exit.getTimestamp());
                                // reason 5 (ANR) traces are protobuf, the rest plain text
                                String extension = exit.getReason() == 5 ? "pb" : "txt";
                                String entryName = "host/exit-traces/" + stamp + "-" + exit.getPid() + "." + extension;
                                // Bytes are copied straight into the zip stream with the writer's
                                // shared buffer, and closeEntry finishes the entry before the next
                                // one is started.
                                ZipOutputStream out = zip.output;
                                byte[] buffer = zip.buffer;
                                if (zip.beginEntry(entryName)) {
                                    int read;
                                    while ((read = input.read(buffer)) != -1) {
                                        out.write(buffer, 0, read);
                                    }
                                    out.closeEntry();
                                    saved = true;
                                }
                            } catch (Throwable error) {
                                try {
                                    input.close();
                                } catch (Throwable closeError) {
                                    error.addSuppressed(closeError);
                                }
                                throw error;
                            }
                            input.close();
                        }
                        if (saved) {
                            traces++;
                        }
                    }
                }
                // Written after the loop, so the full list is stored whatever number of traces was
                // saved.
                zip.writeText(file, "host/exit-info.txt");
                return;
            }
            default: {
                ZipReportWriter zip = this.archive;
                BugReport bugReport = this.report;
                StringBuilder instancesLog = bugReport.instances;
                Context context = bugReport.context;
                InstanceManager manager = InstanceManager.getInstance(context);
                // The primary's id is read for every instance below, so a primary instance must
                // exist when this branch runs.
                GuestInstance selected = manager.getPrimaryInstance();
                // listInstances yields plain objects, and each is cast to GuestInstance.
                for (Object item : manager.listInstances()) {
                    GuestInstance instance = (GuestInstance) item;
                    String guestId = instance.id;
                    int adbPort = instance.adbPort;
                    String serial = instance.serial;
                    boolean selectedGuest = guestId.equals(selected.id);
                    String prefix = "instances/" + guestId + "/";
                    // Per-instance directory under the manager's root, source of instance.json and
                    // the boot logs copied below.
                    File root = new File(manager.rootDir, instance.id);
                    // the primary instance runs in slot 0, the others are looked up in slots 1..3
                    int slotIndex = -1;
                    if (selectedGuest) {
                        slotIndex = 0;
                    } else {
                        // Scans slots 1 to 3 and stops at the first whose stored id matches; with
                        // no match slotIndex stays -1 and the line says ", no slot".
                        int index = 1;
                        while (true) {
                            if (index < 4) {
                                if (guestId.equals(manager.readSlot(index))) {
                                    slotIndex = index;
                                    break;
                                } else {
                                    index++;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Running state comes from GuestInstanceClient on its own, not from slotIndex,
                    // so a guest can show a slot and still be "not running".
                    boolean running = GuestInstanceClient.findSlot(context, guestId) >= 0;
                    // A port that is zero or negative is shown as 22122, the same fallback the
                    // live section uses in its serial-mismatch message.
                    instancesLog.append(guestId).append(" \"").append(instance.displayName).append('\"').append(selectedGuest ? " primary" : "").append(slotIndex < 0 ? ", no slot" : MiscUtils.builderOf(slotIndex, ", slot ", " (").append(context.getPackageName() + ":guest" + slotIndex).append(")").toString()).append(", serial ").append(serial).append(", adb ").append(adbPort > 0 ? adbPort : 22122).append(running ? ", running" : ", not running").append('\n');
                    // Results of copyFile are ignored here, so absent files are simply left out of
                    // the archive.
                    zip.copyFile(new File(root, "instance.json"), prefix + "instance.json");
                    zip.copyFile(new File(root, "guest-boot.log"), prefix + "guest-boot.log");
                    zip.copyFile(new File(root, "guest-boot-session.txt"), prefix + "guest-boot-session.txt");
                    // The app-wide log.txt and last_kmsg.txt are filed only under the primary
                    // instance.
                    if (selectedGuest) {
                        zip.copyFile(new File(context.getDataDir(), "log.txt"), prefix + "log.txt");
                        zip.copyFile(new File(context.getDataDir(), "last_kmsg.txt"), prefix + "last_kmsg.txt");
                    }
                    // The primary's rootfs comes from RomManager, others sit under their own
                    // directory, and the guest's /data tree is read from inside it.
                    File rootfs = selectedGuest ? RomManager.getRootfsDir(context) : new File(root, "rootfs");
                    File data = new File(rootfs, "data");
                    // At most ten files each, and the returned lists feed both addGuestCrashes and
                    // the counts in the "files" line.
                    ArrayList tombstones = zip.copyFiles(prefix + "tombstones/", new File(data, "tombstones"), 10);
                    ArrayList anrs = zip.copyFiles(prefix + "anr/", new File(data, "anr"), 10);
                    bugReport.addGuestCrashes(tombstones, guestId, "tombstone");
                    bugReport.addGuestCrashes(anrs, guestId, "anr");
                    String dropbox = prefix + "dropbox/";
                    TreeMap<String, Integer> kindCounts = new TreeMap<>();
                    int boxCount = 0;
                    // listFiles gives null when the directory is missing or unreadable, so an
                    // empty array keeps the loop running and the summary reads "0 entries".
                    File[] listedFiles = new File(data, "system/dropbox").listFiles(new DropboxFileFilter());
                    if (listedFiles == null) {
                        listedFiles = new File[0];
                    } else {
                        // Sorting descending by modification time sets the order in which
                        // dropbox files are copied and crashes are collected.
                        Arrays.sort(listedFiles, Comparator.comparingLong(File::lastModified).reversed());
                    }
                    for (File boxFile : listedFiles) {
                        // Only files that were copied are counted, parsed and checked for crashes.
                        if (zip.copyFile(boxFile, dropbox + boxFile.getName())) {
                            boxCount++;
                            // dropbox entries are named tag@millis.ext
                            String name = boxFile.getName();
                            int at = name.lastIndexOf('@');
                            SparseBitSet entry = null;
                            if (at > 0) {
                                int dot = name.indexOf('.', at);
                                try {
                                    String parsedTag = name.substring(0, at);
                                    if (dot < 0) {
                                        dot = name.length();
                                    }
                                    long parsedTime = Long.parseLong(name.substring(at + 1, dot));
                                    // SparseBitSet is used here as a pair: data carries the parsed
                                    // time and target carries the tag, as read back below.
                                    entry = new SparseBitSet(2, parsedTime, parsedTag);
                                } catch (NumberFormatException ignored) {
                                    entry = null;
                                }
                            }
                            if (entry != null) {
                                long timestamp = entry.data;
                                String tag = (String) entry.target;
                                // TreeMap keeps tags in alphabetical order for the summary string
                                // built below.
                                kindCounts.merge(tag, 1, Integer::sum);
                                // Only crash-like tags within MAX_AGE_MS before the capture time
                                // count as crashes. A timestamp later than captureTime gives a
                                // negative difference and is always kept.
                                if ((tag.endsWith("_crash") || tag.endsWith("_anr") || tag.endsWith("_watchdog") || tag.equals("SYSTEM_TOMBSTONE")) && (bugReport.captureTime - timestamp <= BugReport.MAX_AGE_MS)) {
                                    // Each crash line holds the formatted time, guest id, tag and
                                    // a process name taken from the head of the dropbox file.
                                    bugReport.guestCrashes.add(bugReport.formatTime(timestamp) + "  " + guestId + "  " + tag + "  " + BugReport.crashProcessName(BugReport.readHead(boxFile)));
                                }
                            }
                        }
                    }
                    // With two "a_crash" files and one "b_anr", boxCount 3 gives "3 entries:
                    // a_crash 2, b_anr 1"; copied files with unparsable names still raise the
                    // count but add no tag.
                    ArrayList<String> pieces = new ArrayList<>();
                    for (HashMap.Entry<String, Integer> piece : kindCounts.entrySet()) {
                        pieces.add(piece.getKey() + " " + piece.getValue());
                    }
                    String dropboxSummary = boxCount + " entries" + (pieces.isEmpty() ? "" : ": " + String.join(", ", pieces));
                    // Permission state of Android user 0 and the package list are copied from the
                    // guest's data directory.
                    zip.copyFile(new File(data, "system/users/0/runtime-permissions.xml"), prefix + "runtime-permissions.xml");
                    zip.copyFile(new File(data, "system/packages.list"), prefix + "packages.list");
                    instancesLog.append("  files   tombstones ").append(tombstones.size()).append(", anr ").append(anrs.size());
                    // Up to 20 twin trajectory files, taken from the directory the manager reports
                    // for this instance.
                    ArrayList trajectories = zip.copyFiles(prefix + "trajectories/", new File(manager.twinDirectory(instance), "trajectories"), 20);
                    instancesLog.append(", twin trajectories ").append(trajectories.size()).append('\n');
                    instancesLog.append("  dropbox ").append(dropboxSummary).append('\n');
                    // Live dumps need a running guest; for others the block ends after the dropbox
                    // line.
                    if (running) {
                        String prefix2 = prefix + "live/";
                        // The 45 s budget is shared by all LIVE_DUMPS commands and checked only
                        // before each one starts, so a slow command can overrun it; each later
                        // command is marked skipped and counted as failed.
                        long deadline = SystemClock.elapsedRealtime() + 45000;
                        String status;
                        HashMap<String, String> outputs = new HashMap<>();
                        try {
                            GuestShell guest = new GuestShell(context, instance, 10000);
                            try {
                                // make sure the adb port really belongs to this instance
                                String actual = new String((byte[]) guest.execute(new RemoteFileDispatch(
                                        guest, "getprop ro.serialno", 0)).stdout, StandardCharsets.UTF_8).trim();
                                // A serial mismatch skips every dump, leaving outputs empty, so
                                // none of the guest, secure or resumed lines below are printed.
                                if (!serial.equals(actual)) {
                                    status = "skipped, port " + (adbPort > 0 ? adbPort : 22122) + " answers as serial \"" + actual + "\"";
                                } else {
                                    int failed = 0;
                                    // Each LIVE_DUMPS entry pairs an output file name at index 0
                                    // with a shell command at index 1.
                                    for (String[] command : BugReport.LIVE_DUMPS) {
                                        String output;
                                        if (SystemClock.elapsedRealtime() > deadline) {
                                            output = "# skipped: guest time budget used up\n";
                                            failed++;
                                        } else {
                                            try {
                                                CommandResult result = guest.execute(new RemoteFileDispatch(guest, command[1], 0));
                                                // stdout is followed by stderr; a non-zero exit code
                                                // only adds a marker line and does not count as a
                                                // failure.
                                                output = new String((byte[]) result.stdout, StandardCharsets.UTF_8) + new String((byte[]) result.stderr, StandardCharsets.UTF_8);
                                                if (result.exitCode != 0) {
                                                    output = output + "\n# exit " + result.exitCode + "\n";
                                                }
                                            } catch (Exception error) {
                                                output = "# failed: " + error + "\n";
                                                failed++;
                                            }
                                        }
                                        // Output longer than 2097152 characters is cut to that
                                        // length and marked as truncated.
                                        if (output.length() > 2097152) {
                                            output = output.substring(0, 2097152) + "\n# truncated\n";
                                        }
                                        outputs.put(command[0], output);
                                        // The archived file starts with a "# $ <command>" header,
                                        // while outputs keeps the bare text for the parsing below.
                                        zip.writeText("# $ " + command[1] + "\n" + output, prefix2 + command[0]);
                                    }
                                    status = failed == 0 ? "ok" : failed + " command(s) failed";
                                }
                            } catch (Throwable th) {
                                try {
                                    guest.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            guest.close();
                        } catch (Exception failure) {
                            // Outputs gathered before the failure stay in the map, so the summary
                            // lines below can still use them.
                            status = "failed: " + failure;
                        }
                        instancesLog.append("  live    ").append(status).append('\n');
                        // Only these three dumps are mined; each is null when the dump was not
                        // run, and its line is then left out.
                        String getprop = outputs.get("getprop.txt");
                        String secure = outputs.get("settings-secure.txt");
                        String activities = outputs.get("activities.txt");
                        if (getprop != null) {
                            // Values are taken from the lines that start with the given getprop
                            // prefixes.
                            instancesLog.append("  guest   boot_completed ").append(BugReport.lineValue(getprop, "[sys.boot_completed]: [")).append(", ").append(BugReport.lineValue(getprop, "[ro.build.fingerprint]: [")).append('\n');
                        }
                        if (secure != null) {
                            instancesLog.append("  secure  default_input_method=").append(BugReport.lineValue(secure, "default_input_method=")).append(" location_mode=").append(BugReport.lineValue(secure, "location_mode=")).append(" location_providers_allowed=").append(BugReport.lineValue(secure, "location_providers_allowed=")).append('\n');
                        }
                        if (activities != null) {
                            String resumed = "(none)";
                            // The first line containing "ResumedActivity" is reported trimmed, and
                            // "(none)" when no line matches.
                            for (String line : activities.split("\n")) {
                                if (line.contains("ResumedActivity")) {
                                    resumed = line.trim();
                                    break;
                                }
                            }
                            instancesLog.append("  resumed ").append(resumed).append('\n');
                        }
                    }
                }
                return;
            }
        }
    }
}
