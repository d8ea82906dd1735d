/* Stand-in for androidx.core's HandlerExecutor (AndroidX core) under the name font.FontExecutor: runs tasks on its handler's thread. */
package font;

import android.os.Handler;

public final class FontExecutor extends fonts.FontExecutor {

    public FontExecutor(Handler handler, int kind) {
        super(handler);
    }
}
