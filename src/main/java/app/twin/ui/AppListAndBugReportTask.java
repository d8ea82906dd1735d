/*
 * Runs one of two background jobs as a coroutine body, chosen by kind: kind 0 returns the
 * launchable apps other than this one, sorted by label, and any other kind writes a fresh bug
 * report zip and returns its File. invoke first builds a new instance through create, with the
 * same context and kind, then runs invokeSuspend on it with Unit. The two branches share only the
 * context field.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import app.cache.BugReport;
import app.ui.widget.SendLogItems;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

public final class AppListAndBugReportTask extends tasks.TaskLambda implements functions.ComposeContent2 {
    public final int kind;
    public final Context context;

    /**
     * kind 0 selects the app list; any other value selects the bug report branch.
     */
    public AppListAndBugReportTask(Context context, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((AppListAndBugReportTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AppListAndBugReportTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AppListAndBugReportTask(this.context, continuation, 0);
            default:
                return new AppListAndBugReportTask(this.context, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                lang.Results.throwIfFailed(obj);
                PackageManager packageManager = this.context.getPackageManager();
                Collator collator = Collator.getInstance();
                // Asks for activities that handle MAIN with the LAUNCHER category, which are the
                // entries a home screen lists; flags 0 adds no extra match options.
                Iterable<ResolveInfo> queryIntentActivities =
                        packageManager.queryIntentActivities(
                                new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0);
                Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
                ArrayList arrayList = new ArrayList();
                // Drops entries whose package is this app's own, so the list never offers this app
                // itself.
                for (Object obj2 : queryIntentActivities) {
                    if (!Intrinsics.areEqual(((ResolveInfo) obj2).activityInfo.packageName, this.context.getPackageName())) {
                        arrayList.add(obj2);
                    }
                }
                // Keeps only the first entry per package, in query order: HashSet.add returns
                // false for a repeat, so a package with launcher activities A and B yields only A.
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    Object obj3 = arrayList.get(index);
                    if (hashSet.add(((ResolveInfo) obj3).activityInfo.packageName)) {
                        arrayList2.add(obj3);
                    }
                }
                ArrayList arrayList3 = new ArrayList(collections.CollectionSizes.sizeOrDefault(arrayList2, 10));
                int size2 = arrayList2.size();
                for (int index = 0; index < size2; index++) {
                    ResolveInfo resolveInfo = (ResolveInfo) arrayList2.get(index);
                    // Each AppEntry pairs the visible label, the package name and the original
                    // ResolveInfo.
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    String str = resolveInfo.activityInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(str, "packageName");
                    arrayList3.add(new AppEntry(label, str, resolveInfo));
                }
                Intrinsics.checkNotNull(collator);
                // The Collator for the default locale orders labels by that language's rules
                // rather than by raw char codes; the sorted list is this branch's result.
                return collections.ListSorting.sortWith(arrayList3, new CollatorComparator(collator, 0));
            default:
                lang.Results.throwIfFailed(obj);
                String tag = SendLogItems.TAG;
                Context applicationContext = this.context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Reports live in a bugreports folder under the application context's cache
                // directory.
                File file = new File(applicationContext.getCacheDir(), "bugreports");
                files.FileTree tree = new files.FileTree(file);
                files.FileTreeIterator iterator = new files.FileTreeIterator(tree);
                // Remove earlier reports; failures to delete are ignored.
                boolean deleted = true;
                while (iterator.hasNext()) {
                    File file2 = (File) iterator.next();
                    // A file that is already gone counts as deleted; the && keeps deleted false
                    // once any single deletion fails.
                    deleted = (file2.delete() || !file2.exists()) && deleted;
                }
                // mkdirs makes sure the folder exists before the new file is opened, whether or
                // not the loop removed it.
                file.mkdirs();
                // The name uses the current local time, formatted with a US locale so the digits
                // are ASCII; for example, a time of 2:05:09 pm gives 140509 as the last part
                // before .zip.
                File file3 = new File(file,
                        base.Strings.concat("milenex-bugreport-",
                                new SimpleDateFormat(
                                        "yyyyMMdd-HHmmss",
                                        Locale.US).format(new Date()),
                                ".zip"));
                try {
                    // If writing throws, the stream is closed with that throwable attached and the
                    // throwable is rethrown; an IOException from the write or the close is then
                    // logged, and any other throwable propagates.
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    try {
                        BugReport.write(applicationContext, fileOutputStream);
                    } catch (Throwable th) {
                        streams.Closer.closeWith(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (IOException e) {
                    Log.w(SendLogItems.TAG, "bugreport incomplete", e);
                }
                // The file is returned even after a logged IOException, so the caller may receive
                // an incomplete zip.
                return file3;
        }
    }
}
