/*
 * Handles messages on the given Looper using RecordSession.instance, whose context field has to
 * hold a Context. The two data toggles delegate to setDataEnabled2. The modem step starts
 * MilenexModemNative with that session's socket, but only when a SIM appears present.
 */
package io.milenex.hal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.converters.ModemCallback;
import io.milenex.hal.ril.MilenexModemNative;

/**
 * Handles mobile data toggles (0 on, 1 off) and modem setup (2) for the shared session.
 */
public final class SimStateHandler extends Handler {
    public SimStateHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        RecordSession ril = RecordSession.instance;
        // Any what value other than 0, 1 and 2 is ignored.
        switch (msg.what) {
            case 0:
                ril.setDataEnabled2(true);
                break;
            case 1:
                ril.setDataEnabled2(false);
                break;

            case 2:
                Context context = (Context) ril.context;
                boolean isSimCardEnabled = true;
                try {
                    int simState = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState();
                    // SIM_STATE_ABSENT, SIM_STATE_UNKNOWN and SIM_STATE_NOT_READY count as no
                    // card. If the query throws, the flag stays true and setup goes ahead.
                    isSimCardEnabled = !(
                            simState == TelephonyManager.SIM_STATE_ABSENT ||
                                    simState == TelephonyManager.SIM_STATE_UNKNOWN ||
                                    simState == TelephonyManager.SIM_STATE_NOT_READY);
                } catch (Exception e) {
                    Log.e("x0", "get sim card status failed" + e.getMessage());
                }
                Log.d("x0", "isSimCardEnabled:" + isSimCardEnabled);
                if (isSimCardEnabled) { // 卡插好了才去初始化
                    // The IMSI stays null when getSubscriberId throws, and init still runs with
                    // that null.
                    String iMSI = null;
                    try {
                        iMSI = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
                    } catch (Exception e) {
                        Log.e("x0", "get imsi failed" + e.getMessage());
                    }
                    MilenexModemNative.getInstance().init(ril.socket, iMSI);
                    // The callback is set after init, on the object returned by getInstance.
                    MilenexModemNative.getInstance().setOnModemCallback(new ModemCallback(4));
                }
                break;
        }

    }
}
