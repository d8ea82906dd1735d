/*
 * Holds an app's label, package name and ResolveInfo in final fields. Only label passes through
 * Intrinsics.checkNotNullParameter; the other two are stored as given.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.pm.ResolveInfo;

public final class AppEntry {
    public final String label;
    public final String packageName;
    public final ResolveInfo resolveInfo;

    public AppEntry(String label, String packageName, ResolveInfo resolveInfo) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.packageName = packageName;
        this.resolveInfo = resolveInfo;
    }
}
