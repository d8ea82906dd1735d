/*
 * Runnable with three jobs picked by mode. Mode 0 scans the launcher activities of other installed
 * packages and reads each label in English. It then publishes to AppNameResolver.aliasCache a map
 * from lowercased English label to package, keeping a label only if it differs from the label the
 * launcher shows and belongs to exactly one package. Mode 1 only schedules mode 2 on a new
 * single-thread executor, and mode 2 calls f5.e_2.t with the context.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppLabelLoader implements Runnable {
    public final int mode;
    public final Context context;

    public AppLabelLoader(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                PackageManager packageManager = context.getPackageManager();
                // Works on a copy of the current configuration set to English, so resources read
                // through it resolve English strings while the app's own configuration stays
                // unchanged.
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocale(Locale.ENGLISH);
                Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                Intrinsics.checkNotNullExpressionValue(addCategory, "addCategory(...)");
                HashMap labelVariants = new HashMap();
                for (ResolveInfo pkg : packageManager.queryIntentActivities(addCategory, 0)) {
                    ActivityInfo app = pkg.activityInfo;
                    if (app != null && !Intrinsics.areEqual(app.packageName, context.getPackageName())) {
                        Integer activityLabel = app.labelRes;
                        Integer boxedLabel = null;
                        Integer nonZeroLabel = activityLabel != 0 ? activityLabel : null;
                        if (nonZeroLabel != null) {
                            int resId = nonZeroLabel.intValue();
                            boxedLabel = Integer.valueOf(resId);
                        }
                        Integer chosenLabel = boxedLabel;
                        // The activity's own label resource wins; 0 means it has none, and the
                        // application's label resource is used instead. If both are 0 the entry is
                        // skipped.
                        int labelId = chosenLabel != null ? chosenLabel.intValue() : app.applicationInfo.labelRes;
                        if (labelId != 0) {
                            String raw;
                            try {
                                // Reads the label from the other package's resources under the
                                // English configuration. Any failure, such as the package no
                                // longer existing, skips only this entry.
                                raw = context.createPackageContext(app.packageName, 0).createConfigurationContext(configuration).getResources().getString(labelId);
                            } catch (Exception ignored) {
                                continue;
                            }
                            Intrinsics.checkNotNull(raw);
                            String key = f9.l_2.U0(raw).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                            if (key.length() != 0) {
                                String launcher = f9.l_2.U0(pkg.loadLabel(packageManager).toString()).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(launcher, "toLowerCase(...)");
                                // A label the launcher already shows adds nothing, so only
                                // differing English names become aliases. For example, an app
                                // shown as Ajustes but labelled Settings in English yields the key
                                // settings.
                                if (!key.equals(launcher)) {
                                    Set packagesForName = (Set) labelVariants.get(key);
                                    if (packagesForName == null) {
                                        Set newSet = new HashSet();
                                        labelVariants.put(key, newSet);
                                        packagesForName = newSet;
                                    }
                                    packagesForName.add(app.packageName);
                                }
                            }
                        }
                    }
                }
                LinkedHashMap uniquePkgByLabel = new LinkedHashMap();
                for (Map.Entry item : (Set<Map.Entry>) labelVariants.entrySet()) {
                    // Names claimed by two or more packages are ambiguous and are dropped, so a
                    // lookup never has to pick between them.
                    if (((Set) item.getValue()).size() == 1) {
                        uniquePkgByLabel.put(item.getKey(), item.getValue());
                    }
                }
                LinkedHashMap pkgByLabel = new LinkedHashMap(j8.y_2.P(uniquePkgByLabel.size()));
                for (Map.Entry item2 : (Set<Map.Entry>) uniquePkgByLabel.entrySet()) {
                    pkgByLabel.put(item2.getKey(), (String) j8.m_2.C0((Iterable) item2.getValue()));
                }
                // Replaces the previous map entirely instead of merging, so labels from
                // uninstalled apps disappear after the next scan.
                AppNameResolver.aliasCache = pkgByLabel;
                return;
            case 1:
                // Core size 0, maximum 1 and an unbounded queue allow at most one worker thread,
                // and with keep-alive 0 that thread ends once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new AppLabelLoader(context, 2));
                return;
            default:
                f5.e_2.t(context, new f5.c_2(0), f5.e_2.a, false);
                return;
        }
    }
}
