package scanner;

import android.content.Context;

/** Lists the apps on the host; PackageLookupFunction (mode 2) reads labels through its context. */
public final class PackageScanner {
    public final Context context;

    public PackageScanner(Context context) {
        this.context = context;
    }
}
