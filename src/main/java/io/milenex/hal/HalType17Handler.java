package io.milenex.hal;

import android.net.LocalSocket;
import android.util.Log;

import io.milenex.utils.IOUtils;

/** HAL type 17 has no host service here: its connection is accepted and closed. */
public final class HalType17Handler {
    public static final HalType17Handler INSTANCE = new HalType17Handler();

    public void handleSession(LocalSocket socket) {
        Log.i("t0", "no host service for hal type 17; closing");
        IOUtils.closeSilently(socket);
    }
}
