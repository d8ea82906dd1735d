package services;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;

/**
 * Kind 1: the labels of the apps a launcher shows (package name to label), which the screen
 * reader tool uses to name apps for the model. Built once, lazily (SwitchLambda kind 9).
 */
public final class ContextSupplier implements w8.a_2 {
    private final Context context;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object a() {
        PackageManager pm = context.getPackageManager();
        HashMap<String, String> labels = new HashMap<>();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            labels.put(info.activityInfo.packageName, String.valueOf(info.loadLabel(pm)));
        }
        return labels;
    }
}
