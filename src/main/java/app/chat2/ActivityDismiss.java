package app.chat2;

import android.app.Activity;

/** Dismissing the boot-time dialog of the activity host closes the activity. */
public final class ActivityDismiss implements w8.a_2 {
    public final Activity activity;
    public final int kind;

    public ActivityDismiss(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
