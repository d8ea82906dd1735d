/* Stand-in for com.topjohnwu.superuser.Shell.EXECUTOR (libsu) under the name r7.c_2.i: the pool shell work runs on. */
package r7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 {

    public static final ExecutorService i = Executors.newCachedThreadPool();

    private c_2() {
    }
}
