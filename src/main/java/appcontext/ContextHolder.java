package appcontext;

import android.content.Context;

/**
 * Holds the application context the start-app action (AppActionCoroutine kind 3) starts
 * activities from.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
