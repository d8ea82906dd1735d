/*
 * Actions 0 and 1 return values. Action 0 returns the process-wide GuestAgentManager, created
 * lazily under its lock, and action 1 returns a map from package name to display label for
 * installed apps. The remaining actions start activities for the battery policy page, fixed web
 * pages, the support page, the privacy page and a directory viewer.
 */
package app.agent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.cache.LinkOpener;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import collections.IterableSizing;
import collections.MapSizing;
import collections.NoEntries;
import functions.Thunk;
import kotlin.Unit;

/**
 * Runs one host-side action picked by the action number and returns its result, or Unit when
 * the action only has side effects.
 */
public final class HostActionSupplier implements Thunk {
    public final int action;
    public final Context context;

    public HostActionSupplier(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    Context managerContext = this.context;
                    GuestAgentManager manager;
                    // Both the null check and the creation happen under the lock, so concurrent
                    // callers get the same instance and later calls return the stored one.
                    synchronized (GuestAgentManager.LOCK) {
                        manager = GuestAgentManager.INSTANCE;
                        if (manager == null) {
                            manager = new GuestAgentManager(managerContext);
                            GuestAgentManager.INSTANCE = manager;
                        }
                    }
                    return manager;
                }
            case 1:
                Context context = this.context;
                NoEntries empty = NoEntries.INSTANCE;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
                    Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
                    // The map is presized from the list's size and never gets fewer than 16 slots.
                    int capacity = MapSizing.capacity(IterableSizing.sizeOrDefault(installedApplications, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it = installedApplications.iterator();
                    while (it.hasNext()) {
                        ApplicationInfo applicationInfo = (ApplicationInfo) it.next();
                        // Entries keep the package manager's order; a repeated package name would
                        // overwrite its earlier label.
                        linkedHashMap.put(applicationInfo.packageName, applicationInfo.loadLabel(packageManager).toString());
                    }
                    return linkedHashMap;
                } catch (Exception unused) {
                    return empty;
                }
            case 2:
                AppUtils.openBatteryPolicyPage(this.context);
                return Unit.INSTANCE;
            case 3:
                LinkOpener.openUrl(this.context, "https://app.example");
                return Unit.INSTANCE;
            case 4:
                LinkOpener.openSupport(this.context);
                return Unit.INSTANCE;
            case 5:
                LinkOpener.openUrl(this.context, "https://t.me/example_channel");
                return Unit.INSTANCE;
            case 6:
                Context context2 = this.context;
                int stamp = LinkOpener.stamp;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // A context that is not an Activity cannot start an activity without
                    // FLAG_ACTIVITY_NEW_TASK. Any failure to launch, such as having no app to
                    // handle the intent, is swallowed.
                    if (!(context2 instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    intent.setData(Uri.parse("https://app.example/privacy"));
                    context2.startActivity(intent);
                } catch (Throwable unused2) {
                }
                return Unit.INSTANCE;
            default:
                // The default action asks for any activity that views the directory document type
                // and launches it through startSafely.
                LinkOpener.startSafely(this.context, new Intent("android.intent.action.VIEW").setType("vnd.android.document/directory"));
                return Unit.INSTANCE;
        }
    }
}
