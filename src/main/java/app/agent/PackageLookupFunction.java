/*
 * Holds a name and a flag and applies them in one of three ways chosen by mode. Mode 0 changes a
 * package's enabled state through a HostHelper. Mode 1 sets up a VideoTextureView. Mode 2 turns a
 * ResolveInfo into an AppInfo. The name field holds a String for modes 0 and 1 and a
 * PackageScanner for mode 2.
 */
package app.agent;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import agent.api.AppInfo;
import io.milenex.host.HostHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import scanner.PackageScanner;
import app.twin.ui.VideoTextureView;

// Several lambda bodies merged into one Function1; the mode selects the body.
public final class PackageLookupFunction implements Function1 {
    public final int mode;
    public final Object name;
    public final boolean flag;
    public PackageLookupFunction(int mode, String name, boolean flag) {
        this.mode = mode;
        this.name = name;
        this.flag = flag;
    }
    /**
     * Sets up the ResolveInfo body. The scanner is kept in the name field, and its Context
     * supplies the PackageManager that loads labels.
     */
    public PackageLookupFunction(boolean flag, PackageScanner name) {
        this.mode = 2;
        this.flag = flag;
        this.name = name;
    }
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                HostHelper helper = (HostHelper) input;
                Intrinsics.checkNotNullParameter(helper, "it");
                return helper.setEnabled((String) name, flag);
            }
            case 1: {
                String path = (String) name;
                VideoTextureView view = (VideoTextureView) input;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(path, "<set-?>");
                view.modelName = path;
                // A render is started only when ready changes from false to true. Setting true
                // again, or setting false, does not call renderIfReady, while modelName is
                // replaced in every case.
                boolean changed = flag && !view.ready;
                view.ready = flag;
                if (changed) {
                    view.renderIfReady();
                }
                return unit;
            }
            default: {
                PackageScanner scanner = (PackageScanner) name;
                ResolveInfo resolveInfo = (ResolveInfo) input;
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    ApplicationInfo appInfo = activityInfo.applicationInfo;
                    // Flag bit 1 marks a system app; those are skipped unless flag is set.
                    if (appInfo != null && (flag || (appInfo.flags & 1) == 0)) {
                        String packageName = appInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                        PackageManager pm = scanner.context.getPackageManager();
                        Intrinsics.checkNotNullExpressionValue(pm, "getPackageManager(...)");
                        // The label is loaded through the scanner's PackageManager and turned into
                        // a String, next to the package name.
                        return new AppInfo(packageName, resolveInfo.loadLabel(pm).toString());
                    }
                }
                // The result is null when activityInfo or applicationInfo is missing, or when a
                // system app is filtered out.
                return null;
            }
        }
    }
}
