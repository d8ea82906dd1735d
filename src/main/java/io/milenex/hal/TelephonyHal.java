package io.milenex.hal;

import android.content.Context;
import android.net.LocalSocket;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * Host telephony state for the guest RIL. HalEventReceiver type 4 posts SIM changes to handler
 * (2 init the modem, 0 and 1 turn mobile data on and off, 4 and 5 report data connected or not)
 * and NetworkEventDispatcher type 2 reports cellular networks.
 */
public final class TelephonyHal {
    public static final TelephonyHal INSTANCE = new TelephonyHal();

    public volatile Context context;
    public HandlerThread handlerThread;
    public volatile Handler handler;
    public volatile LocalSocket socket;
    public volatile TelephonyManager telephony;
    public volatile int slotId;
    /** Reconnect attempts left for the slot; -1 once its cellular network was lost. */
    public volatile int retryCount;

    /** True while mobile data is connected. */
    public static boolean checkState(TelephonyManager telephony) {
        try {
            return telephony != null && telephony.getDataState() == TelephonyManager.DATA_CONNECTED;
        } catch (RuntimeException e) {
            Log.w("b1", "read data state failed", e);
            return false;
        }
    }

    /** Takes the SIM slot of the loaded SIM and allows one reconnect. */
    public void updateState(TelephonyManager telephony) {
        if (telephony == null) {
            return;
        }
        this.telephony = telephony;
        slotId = telephony.getSlotIndex();
        retryCount = 1;
    }

    public void notifyCellularReady(int slot) {
        Handler current = handler;
        if (current != null && slot == slotId) {
            current.sendEmptyMessage(4);
        }
    }

    /** Uses up one reconnect of the slot; false when none is left. */
    public static boolean canRetry(int slot) {
        TelephonyHal hal = INSTANCE;
        if (slot != hal.slotId || hal.retryCount <= 0) {
            return false;
        }
        hal.retryCount--;
        return true;
    }
}
