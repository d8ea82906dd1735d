/*
 * Stand-in for androidx.compose.ui.text.input.TextInputSession under the name f3.c0_2: a = its
 * TextInputService (whose b holds the current session), b = the platform input service. There is no IME
 * here: a session keeps what it is sent and passes nothing on.
 */
package f3;

import java.util.concurrent.atomic.AtomicReference;

public class c0_2 {

    /** TextInputService: b = the session currently open. */
    public static final class Service {
        public final AtomicReference<c0_2> b = new AtomicReference<>();
    }

    /** PlatformTextInputService: c = updateTextLayoutResult (nothing to tell without an IME). */
    public static final class Platform {
        public void c(Object value, Object offsetMapping, Object textLayout, Object transform, Object innerBounds, Object decorationBounds) {
        }
    }

    public final Service a;
    public final Platform b;
    /** The last value sent to the IME (updateState). */
    public Object value;

    public c0_2(Service service, Platform platform) {
        this.a = service;
        this.b = platform;
    }

    public c0_2() {
        this(new Service(), new Platform());
        this.a.b.set(this);
    }

    /** updateState(oldValue, newValue), sent only while this session is the current one. */
    public void a(Object oldValue, Object newValue) {
        if (a.b.get() == this) {
            value = newValue;
        }
    }

}
