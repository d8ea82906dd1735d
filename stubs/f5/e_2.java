/*
 * Stand-in for androidx.profileinstaller.ProfileInstaller (AndroidX profileinstaller) under the name
 * f5.e_2: t is writeProfile, a the callback that ignores everything. Without a baseline profile in the
 * app's assets the result is RESULT_BASELINE_PROFILE_NOT_FOUND (6); with one, there is no ART runtime here
 * to install it into, so it is RESULT_UNSUPPORTED_ART_VERSION (3). The result goes to the callback on the
 * executor.
 */
package f5;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class e_2 {

    public static final d_2 a = new d_2() {
        @Override
        public void j(int code, Object data) {
        }

        @Override
        public void i() {
        }
    };

    private e_2() {
    }

    public static void t(Context context, Executor executor, d_2 callback, boolean forceWriteProfile) {
        int code;
        IOException missing = null;
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            code = 3;
        } catch (IOException e) {
            code = 6;
            missing = e;
        }
        int result = code;
        Object data = missing;
        executor.execute(() -> callback.j(result, data));
    }
}
