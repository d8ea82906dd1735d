/*
 * Runs one of three coroutine bodies, picked by kind, that share four untyped fields. Kind 0
 * launches two child coroutines in its scope, one built from the listener and one from the list
 * state, and both are given the flow collector. Kind 1 appends an optional first result once, then
 * a second result, to a buffer. Kind 2 lists the installed apps, filters them, works out 64-bit
 * support, resolves cached labels and returns them sorted. create copies the fields into a fresh
 * instance of the same kind, and invoke runs create followed by invokeSuspend.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import app.cache.AbiHelper;
import app.cache.LabelCache;
import app.cache.Util;
import app.compat.BaseActivity;
import app.picker.AppInfo;
import app.picker.AppPickerKt;
import app.twin.ui.CollatorComparator;

import util.CollectionsOverflow;
import core.CoroutineResults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.internal.SuspendLambdaBase;
import kotlinx.coroutines.flow.FlowCollector;
import functions.ComposeContent2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import lists.ListUtils;
import model.ResultItem;
import results.ResultBuffer;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.State;
import state.ListState;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class InstalledAppLoader extends SuspendLambdaBase implements ComposeContent2 {

    public final int kind;

    /**
     * This field is not final because create stores the coroutine scope here for kind 0; kinds 1
     * and 2 receive it from the constructor.
     */
    public Object subject;

    public final Object first;

    public final Object second;

    public final Object third;

    public InstalledAppLoader(FlowCollector collector, DownloadListener listener, ListState listState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = collector;
        this.second = listener;
        this.third = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                InstalledAppLoader loader = (InstalledAppLoader) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            case 1:
                InstalledAppLoader loader2 = (InstalledAppLoader) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                loader2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((InstalledAppLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                InstalledAppLoader loader = new InstalledAppLoader((FlowCollector) this.first, (DownloadListener) this.second, (ListState) this.third, continuation);
                // For kind 0, the receiver passed to create becomes the scope that invokeSuspend
                // reads.
                loader.subject = obj;
                return loader;
            case 1:
                // Kinds 1 and 2 pass their subject and fields through the general constructor,
                // keeping the same kind.
                return new InstalledAppLoader((ResultItem) this.subject, (BooleanRef) this.first, (ResultBuffer) this.second, (ResultItem) this.third, continuation, 1);
            default:
                return new InstalledAppLoader((BaseActivity) this.subject, (MutableState) this.first, (MutableState) this.second, (MutableFloatState) this.third, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineResults.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.subject;
                FlowCollector collector = (FlowCollector) this.first;
                DownloadListener listener = (DownloadListener) this.second;
                CoroutineBuilders.launch(scope, null, new ItemInterface(collector, listener, null, 0), 1);
                ListState listState = (ListState) this.third;
                CoroutineBuilders.launch(scope, null, new ItemInterface(collector, listState, null, 8), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultBuffer buffer = (ResultBuffer) this.second;
                CoroutineResults.throwOnFailure(result);
                ResultItem item = (ResultItem) this.subject;
                // The shared BooleanRef makes the subject item be appended at most once across the
                // runs that share it. The third item is appended on every run.
                if (item != null) {
                    BooleanRef appended = (BooleanRef) this.first;
                    if (!appended.element) {
                        appended.element = true;
                        ResultBuffer.appendResult(buffer, item);
                    }
                }
                ResultBuffer.appendResult(buffer, (ResultItem) this.third);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineResults.throwOnFailure(result);
                Context context = (BaseActivity) this.subject;
                State userAppsState = (MutableState) this.first;
                float iconSize = AppPickerKt.iconSize;
                // Both switches are read once at the start of a run, so a change during the scan
                // takes effect only on the next run.
                boolean userAppsOnly = (Boolean) userAppsState.getValue();
                boolean only64Bit = (Boolean) ((MutableState) this.second).getValue();
                MutableFloatState progress = (MutableFloatState) this.third;
                PackageManager packageManager = context.getPackageManager();
                List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
                Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
                List list;
                // An empty list of installed apps yields null, whereas apps that are all filtered
                // out yield an empty sorted list.
                if (installedApplications.isEmpty()) {
                    list = null;
                } else {
                    ArrayList list1 = new ArrayList<>();
                    Iterator<ApplicationInfo> iterator = installedApplications.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        ApplicationInfo info = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against int overflow of the running index.
                        if (index < 0) {
                            CollectionsOverflow.throwIndexOverflow();
                            throw null;
                        }
                        // Progress is set before filtering, so skipped apps still advance it; the
                        // 3rd of 40 apps sets 0.075.
                        progress.setFloatValue((index + 1.0F) / installedApplications.size());
                        // Skips this app and, when requested, system apps and apps signed with the platform key.
                        if (!Intrinsics.areEqual(info.packageName, context.getPackageName()) && (!userAppsOnly || (info.flags
                                & 0x81) == 0 && packageManager.checkSignatures("android", info.packageName) != 0)) {
                            // Reaching here means the app passed the filter. In that filter, 0x81
                            // combines ApplicationInfo.FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP,
                            // and checkSignatures returns 0 (SIGNATURE_MATCH) when the app shares
                            // the android package's signature.
                            int abiMode = AbiHelper.INIT;
                            boolean supports64Bit;
                            try {
                                // Reads the hidden primaryCpuAbi field by reflection. A null value
                                // counts as 64-bit support; otherwise only arm64-v8a and x86_64
                                // (compared lower-cased) count.
                                String abi = (String) ApplicationInfo.class.getDeclaredField("primaryCpuAbi").get(info);
                                if (abi == null) {
                                    supports64Bit = true;
                                } else {
                                    supports64Bit = Arrays.asList(new String[]{"arm64-v8a", "x86_64"})
                                            .contains(abi.toLowerCase());
                                }
                            } catch (Throwable e) {
                                // Falls back to the native library folders packed in the APK.
                                String sourceDir = info.sourceDir;
                                SystemClock.elapsedRealtime();
                                HashSet<String> abis;
                                // If opening or reading the APK fails, abis is left null, which on
                                // a 64-bit capable device counts as support.
                                try (ZipFile file = new ZipFile(sourceDir)) {
                                    Enumeration<? extends ZipEntry> enumeration = file.entries();
                                    abis = new HashSet<>();
                                    while (enumeration.hasMoreElements()) {
                                        ZipEntry entry = enumeration.nextElement();
                                        String name = entry.getName();
                                        if (name.contains("../")) {
                                            continue;
                                        }
                                        if (name.startsWith("lib/") && !entry.isDirectory() && name.endsWith(".so")) {
                                            // The ABI is the path between the first and the last
                                            // slash, so lib/arm64-v8a/libfoo.so gives arm64-v8a;
                                            // entries whose names contain ../ never reach this
                                            // point.
                                            int start = name.indexOf("/") + 1;
                                            abis.add(name.substring(start, name.lastIndexOf("/")));
                                        }
                                    }
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    abis = null;
                                }
                                // A device that lists no 64-bit ABIs marks every app unsupported.
                                // An APK without native libraries is treated as supported.
                                // Otherwise one folder name must match one of the 64-bit names
                                // checked here.
                                if (Build.SUPPORTED_64_BIT_ABIS.length != 0) {
                                    if (abis == null || abis.isEmpty()) {
                                        supports64Bit = true;
                                    } else {
                                        supports64Bit = false;
                                        for (String abi : abis) {
                                            if ("arm64-v8a".endsWith(abi) || "x86_64".equals(abi) || "mips64".equals(abi)) {
                                                supports64Bit = true;
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    supports64Bit = false;
                                }
                            }
                            // Apps lacking 64-bit support are dropped only when the only64Bit
                            // switch is on.
                            if (!only64Bit || supports64Bit) {
                                String packageName = info.packageName;
                                byte[] lock = Util.EMPTY_BYTES;
                                LabelCache labelCache;
                                // The shared label cache is created once, from the application
                                // context when there is one. Cache lookups and writes use the same
                                // lock as that creation.
                                synchronized (lock) {
                                    labelCache = Util.cachedHandler;
                                    if (labelCache == null) {
                                        Context applicationContext = context.getApplicationContext();
                                        if (applicationContext == null) {
                                            applicationContext = context;
                                        }
                                        labelCache = LabelCache.forContext(applicationContext);
                                        Util.cachedHandler = labelCache;
                                    }
                                }
                                String label;
                                synchronized (lock) {
                                    label = labelCache.read(packageName);
                                    // A cache miss loads the label from the package manager and
                                    // stores it for later scans.
                                    if (label == null) {
                                        label = info.loadLabel(packageManager).toString();
                                        labelCache.write(packageName, label);
                                    }
                                }
                                Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
                                list1.add(new AppInfo(info, label, supports64Bit));
                            }
                        }
                        index = nextIndex;
                    }
                    Collator instance = Collator.getInstance();
                    Intrinsics.checkNotNull(instance);
                    // The result is a sorted copy, ordered through a comparator built on the
                    // default-locale Collator.
                    list = ListUtils.sortedCopy(list1, new CollatorComparator(instance, 1));
                }
                return list;
            }
        }
    }

    /**
     * Stores the four values in order into subject, first, second and third; create uses this
     * constructor for kinds 1 and 2.
     */
    public InstalledAppLoader(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }
}
