/*
 * No-argument callback with two behaviours chosen by caseIndex. Case 0 clears state, sets the
 * first holder to true and passes the HostHolder's host to a two-argument function, together with
 * a SwitchLambda over both holders. Any other case, given a non-null AppInfo, builds File objects
 * for the app's base and split APKs, sets state to true and hands a PickerRequest plus the scope
 * to m9.x_2.s.
 */
package app.chat2;

import android.content.pm.ApplicationInfo;

import app.twin.ui.SwitchLambda;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.picker.AppInfo;
import picker.PickerRequest;

import x0.u0_2;

public final class DialogLambda implements w8.a_2 {
    /**
     * Selects the branch in invoke: 0 for the host callback, any other value for the picker. The
     * four Object slots change type with it.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final u0_2 state;
    public final Object third;
    public final Object fourth;

    public DialogLambda(Object first, Object second, u0_2 state, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    Function2 onHost = (Function2) this.first;
                    HostHolder hostHolder = (HostHolder) this.second;
                    u0_2 firstState = (u0_2) this.third;
                    u0_2 secondState = (u0_2) this.fourth;
                    // The order is state to null, then firstState to true, then onHost. onHost
                    // therefore runs after both updates are applied.
                    this.state.setValue(null);
                    firstState.setValue(Boolean.TRUE);
                    onHost.invoke(hostHolder.host, new SwitchLambda(8, firstState, secondState));
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppInfo appInfo = (AppInfo) this.first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                    b.o_2 callback = (b.o_2) this.third;
                    String key = (String) this.fourth;
                    // A null appInfo makes this branch return Unit without touching state.
                    if (appInfo != null) {
                        ApplicationInfo applicationInfo = appInfo.applicationInfo;
                        List sourceFiles = a.a_2.L(new File(applicationInfo.sourceDir));
                        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
                        int index = 0;
                        // ApplicationInfo.splitSourceDirs is null when the app has no splits. An
                        // empty array lets the same sizing and loop handle that case.
                        if (splitSourceDirs == null) {
                            splitSourceDirs = new String[0];
                        }
                        // Presized to the split count, so two split directories give two File
                        // entries after the loop.
                        ArrayList splitFiles = new ArrayList<>(splitSourceDirs.length);
                        int length = splitSourceDirs.length;
                        for (; index < length; index++) {
                            String splitSourceDir = splitSourceDirs[index];
                            splitFiles.add(new File(splitSourceDir));
                        }
                        // The list holding the base sourceDir File is passed first and the split
                        // files second.
                        ArrayList apkFiles = j8.m_2.A0(sourceFiles, splitFiles);
                        this.state.setValue(Boolean.TRUE);
                        // state goes true before the request is handed off. The request carries
                        // the callback, key and APK files, with false and null as its last two
                        // arguments.
                        m9.x_2.s(scope, null, new PickerRequest(callback, key, apkFiles, false, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
