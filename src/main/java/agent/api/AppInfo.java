/*
 * Holds an app's packageName and label as an immutable value. The two-argument constructor rejects
 * null for either field. The three-argument constructor is the one AppInfoSerializer.d calls after
 * decoding: it takes a bit mask of the fields that arrived, throws when the package is absent, and
 * fills in a missing label. equals, hashCode and toString all use both fields, so two instances
 * with the same package but different labels are not equal.
 */
package agent.api;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class AppInfo {

    public static final AppInfoCompanion Companion = new AppInfoCompanion();

    public final String packageName;

    public final String label;


    public AppInfo(String packageName, String label) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
    }

    // Deserialization constructor: bits in seen mark the fields present in the input; the package is required.
    public AppInfo(int seen, String packageName, String label) {
        // Throws when bit 0 is clear, meaning the package element never appeared in the input.
        if (1 != (seen & 1)) {
            x9.e_2 descriptor = AppInfoSerializer.INSTANCE.c();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList arrayList = new ArrayList();
            int i = 0;
            // i2 is 1 exactly when bit 0 is clear, and it is zeroed after the first pass, so only
            // index 0 can be collected. For example, input holding only a label gives seen = 2, i2
            // starts at 1, and the list gets the name at index 0.
            int i2 = (seen & 1) ^ 1;
            while (i < 32) {
                if ((i2 & 1) != 0) {
                    arrayList.add(descriptor.e(i));
                }
                i++;
                i2 = 0;
            }
            String serialName = descriptor.b();
            Intrinsics.checkNotNullParameter(serialName, "serialName");
            String message = arrayList.size() == 1
                    ? "Field '" + arrayList.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                    : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing";
            throw new v9.b_2(arrayList, message, null);
        }
        this.packageName = packageName;
        // A missing label becomes the empty string. AppInfoSerializer.b leaves out exactly that
        // value, so an AppInfo with an empty label comes back unchanged after a round trip.
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        if (!Intrinsics.areEqual(this.packageName, appInfo.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, appInfo.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // packageName "a" (hash 97) with an empty label (hash 0) gives 97 * 31 + 0 = 3007.
        return this.label.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppInfo(packageName=" + this.packageName + ", label=" + this.label + ")";
    }
}
