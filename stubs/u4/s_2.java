/*
 * Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's loader (AndroidX emoji2) under the name
 * u4.s_2: loads the emoji font the request names from its provider on the executor f (guarded by d).
 * Fetching fonts from a provider is not done by this stand-in, so a load always fails.
 */
package u4;

import android.content.Context;

import java.util.concurrent.Executor;

public class s_2 implements i {

    public final Object d = new Object();
    public Executor f;
    private final Context context;
    private final Object fontRequest;

    public s_2(Context context, Object fontRequest) {
        this.context = context.getApplicationContext();
        this.fontRequest = fontRequest;
    }

    @Override
    public void a(p1.p_2 loaderCallback) {
        Runnable load = () -> loaderCallback.r(new RuntimeException("Cannot load the emoji font of " + fontRequest));
        Executor executor;
        synchronized (d) {
            executor = f;
        }
        if (executor != null) {
            executor.execute(load);
        } else {
            load.run();
        }
    }
}
