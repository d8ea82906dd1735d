/*
 * Mapper chosen by kind. Kind 0 maps a package name to its app label, kind 1 formats a Value with
 * the context's resources, and the default kind closes a connection attempt: it clears the
 * connecting flag, then either launches with access or reports that the display was lost.
 */
package app.agent;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.IBinder;

import app.agent3.Value;
import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;
import functions.Mapper;
import io.milenex.host.HostDisplayState;
import io.milenex.host.ShizukuHelper;
import remote.ShizukuClient;
import kotlin.Unit;
import binding.BundleUtil;

public final class PackageLabelMapper implements Mapper {
    public final Context context;
    public final int kind;

    public PackageLabelMapper(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "pkg");
                try {
                    PackageManager packageManager = this.context.getPackageManager();
                    return packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, 0)).toString();
                } catch (Exception unused) {
                    // An unknown package, or any other lookup failure, yields null instead of an
                    // exception.
                    return null;
                }
            case 1:
                Value it = (Value) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Resources resources = this.context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                return CommonUtils.formatValue(it, resources);
            default:
                ((Boolean) obj).getClass();
                BundleUtil.connecting = false;
                ShizukuHelper helper = ShizukuHelper.INSTANCE;
                IBinder binder2 = ShizukuClient.binder;
                // Access needs a binder that answers a ping, the non-legacy mode and a permission
                // state of 0. The check short-circuits, so no ping is sent when there is no
                // binder.
                boolean isShizukuAvailable = binder2 != null && binder2.pingBinder() && !ShizukuClient.legacy && ShizukuClient.permissionState() == 0;
                if (isShizukuAvailable) {
                    BundleUtil.launch(this.context, true);
                } else if (BundleUtil.callback != null) {
                    HostDisplayState.onDisplayLost("no root or Shizuku access");
                }
                return Unit.INSTANCE;
        }
    }
}
