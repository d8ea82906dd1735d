package app.converters;

import android.os.Handler;

import io.milenex.hal.RecordSession;
import io.milenex.hal.ril.OnModemCallback;

/**
 * Kind 4 receives the guest modem's mobile-data requests: a nonzero change turns host mobile data
 * on, zero turns it off, through the RIL handler's messages 0 and 1.
 */
public final class ModemCallback implements OnModemCallback {
    public final int kind;

    public ModemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public int onChange(int change) {
        Handler handler = (Handler) RecordSession.instance.handler;
        if (handler == null) {
            return -1;
        }
        handler.sendEmptyMessage(change != 0 ? 0 : 1);
        return 0;
    }
}
