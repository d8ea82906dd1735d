package app.agent;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Agent's own prefs — see-screen and confirm-risky choices; also loads emoji metadata in the background. */
public final class AgentPrefs implements u4.i {

    public final Context context;

    /**
     * Both variants keep the application context rather than the one passed in. Only the default
     * variant checks the context for null first.
     */
    public AgentPrefs(Context context, int variant) {
        switch (variant) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context.getApplicationContext();
                return;
        }
    }

    /** Loads on a single worker thread that is released after 15 idle seconds. */
    @Override
    public void a(p1.p_2 loaderCallback) {
        u4.a_2 threadFactory = new u4.a_2("EmojiCompatInitializer");
        // Core size 0 and maximum 1 allow at most one worker. The unbounded deque queues extra
        // tasks instead of rejecting them.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new h8.r_2(this, loaderCallback, executor, 3));
    }

    /** Whether the agent may see the screen. */
    public boolean isSeeScreen() {
        // Unset means true, both here and for confirm_risky.
        return prefs().getBoolean("see_screen", true);
    }

    /** Whether risky actions need confirmation. */
    public boolean isConfirmRisky() {
        return prefs().getBoolean("confirm_risky", true);
    }

    public SharedPreferences prefs() {
        // The "twin_agent" file is looked up again on every call rather than cached.
        return context.getSharedPreferences("twin_agent", Context.MODE_MULTI_PROCESS);
    }
}
