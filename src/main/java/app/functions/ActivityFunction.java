/*
 * Small activity-bound functions MainActivity hands out, chosen by kind. 7: whether the device
 * supports picture-in-picture (the lazy value MainActivity.pipSupported).
 */
package app.functions;

import android.app.Activity;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;

public final class ActivityFunction implements Function0<Object> {
    public final int kind;
    public final Activity activity;

    public ActivityFunction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
