package callbacks;

import android.content.Context;
import android.os.Build;

import app.cache.BugReport;
import app.cache.Job;
import app.cache.ZipReportWriter;
import binding.BundleUtil;
import command.CommandExecutor;

/**
 * One small callback whose kind picks the use: 1 the bug report's logcat step (target is the
 * ZipReportWriter), 2 its device summary (target is the summary StringBuilder), 4 the answer slot
 * of a foreground-service claim (the slot service's reply completes the ValueFuture held here),
 * 5 the root-shell callback of the host helper start (target is the Context).
 */
public final class DisplayHolder implements Job {
    public final int kind;
    public final Object future;

    public DisplayHolder(int kind, Object future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() throws Exception {
        if (kind == 1) {
            ZipReportWriter zip = (ZipReportWriter) future;
            zip.writeCommand("host/logcat.txt", BugReport.logcatCommand("-b", "main,system,crash"));
            zip.writeCommand("host/logcat-crash.txt", BugReport.logcatCommand("-b", "crash"));
            zip.writeCommand("host/logcat-events.txt", BugReport.logcatCommand("-b", "events"));
        } else {
            StringBuilder builder = (StringBuilder) future;
            builder.append("device     ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                    .append("  Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT)
                    .append(")  abis ").append(String.join(",", Build.SUPPORTED_ABIS)).append('\n');
        }
    }

    /** A root shell is open: the helper is started as a root service. */
    public void bind(CommandExecutor shell) {
        BundleUtil.launch((Context) future, false);
    }
}
