// Stand-in for okhttp's thread factory (ga.a_2, okhttp3.internal.Util.threadFactory): hands on to the
// served one.
package ga;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class a_2 implements ThreadFactory {
    private final ThreadFactory real;

    public a_2(String name, boolean daemon) {
        this.real = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
