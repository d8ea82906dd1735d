package app.cache;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.PowerManager;

import io.milenex.utils.RomManager;

import rom.InstalledRomInfo;

import java.util.LinkedHashMap;

/**
 * A summary.txt section of the bug report: kind 0 the app and its ROM, 1 the host power and
 * memory state, 2 the host side of the capabilities guests borrow.
 */
public final class SummaryStep implements Job {
    /** Host permissions behind the borrowed capabilities, in [capabilities] order. */
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.POST_NOTIFICATIONS};

    public final BugReport report;
    public final StringBuilder builder;
    public final int kind;

    public SummaryStep(BugReport report, StringBuilder builder, int kind) {
        this.report = report;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void run() throws Exception {
        Context context = report.context;
        StringBuilder out = builder;
        switch (kind) {
            case 0: {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                out.append("app        ").append(info.packageName).append(' ').append(info.versionName)
                        .append(" (").append(info.getLongVersionCode()).append(")\n");
                InstalledRomInfo rom = RomManager.getInstalledRomInfo(context);
                out.append("rom        ").append(rom == null ? "none" : rom.name + "  " + rom.identity).append('\n');
                break;
            }
            case 1: {
                PowerManager power = context.getSystemService(PowerManager.class);
                BatteryManager battery = context.getSystemService(BatteryManager.class);
                ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
                context.getSystemService(ActivityManager.class).getMemoryInfo(memory);
                out.append("host       battery ").append(battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY))
                        .append("% charging ").append(battery.isCharging()).append("  power save ")
                        .append(power.isPowerSaveMode()).append("  interactive ").append(power.isInteractive())
                        .append("  memory ").append(BugReport.formatMegabytes(memory.availMem)).append(" free of ")
                        .append(BugReport.formatMegabytes(memory.totalMem)).append(memory.lowMemory ? " (low)" : "")
                        .append('\n');
                break;
            }
            default: {
                LinkedHashMap<String, Boolean> grants = new LinkedHashMap<>();
                for (String permission : PERMISSIONS) {
                    grants.put(permission, context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
                }
                out.append("\n[capabilities]\n");
                for (String permission : PERMISSIONS) {
                    out.append(BugReport.permissionLine(permission, grants)).append('\n');
                }
                PackageManager pm = context.getPackageManager();
                out.append("features   camera ").append(pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY))
                        .append(" microphone ").append(pm.hasSystemFeature(PackageManager.FEATURE_MICROPHONE))
                        .append(" gps ").append(pm.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS))
                        .append(" telephony ").append(pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)).append('\n');
                out.append("appops     camera ").append(report.appOpMode("android:camera"))
                        .append(" record_audio ").append(report.appOpMode("android:record_audio"))
                        .append(" fine_location ").append(report.appOpMode("android:fine_location")).append('\n');
                break;
            }
        }
    }
}
