// Stand-in for the scroll-capture session state of androidx.compose.ui.scrollcapture (group 4): the scroll target
// (a), the channel of pending scroll requests (f) and the running capture job (g). c applies one request to the
// target; the stand-in renderer scrolls nothing, so a request is taken and done.
package v;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class c3_2 {
    public m2_2 a;
    public final Requests f = new Requests();
    public Object g;

    public static Object c(c3_2 owner, m2_2 target, a3_2 request, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The pending requests; a is receive(). */
    public static final class Requests {
        public final Channel channel = ChannelKt.Channel(Integer.MAX_VALUE, null, null);

        public Object a(Object continuation) {
            return channel.receive((Continuation) continuation);
        }
    }
}
