/*
 * Routes system broadcasts to one of several hardware-bridge targets, chosen by the type set at
 * construction; each branch casts the target object to the class it expects. The Bluetooth and
 * input branches marshal the intent into a Parcel and write it to a local socket as a tag byte, a
 * 4-byte little-endian length and the payload. The GPS and telephony branches only queue work on
 * the target's handler. The Wi-Fi branch resets caches and writes event codes to the handler's
 * stream. Any other type looks up a named control request and dispatches its code to the main
 * activity's view model.
 */
package io.milenex.hal;

import app.agent.HostBridge;
import app.agent3.AgentViewModel;
import app.agent3.PipControl;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.LocalSocket;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import io.milenex.ui.twin.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HalEventReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive: 0 Bluetooth, 1 input, 2 GPS, 3 backlight, 4 telephony, 5
     * Wi-Fi, and any other value handles MainActivity control requests.
     */
    public final int type;

    /**
     * Object the chosen branch casts and acts on; its class must match type, or the cast in
     * onReceive throws ClassCastException.
     */
    public final Object target;

    public HalEventReceiver(int state, Object state1) {
        this.type = state;
        this.target = state1;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.type) {

            // Bluetooth
            case 0: {
                // bridge.source holds the adapter whose private service field is read, and
                // bridge.target receives that service.
                HostBridge bridge = (HostBridge) this.target;
                BluetoothAdapter adapter = (BluetoothAdapter) bridge.source;
                // BluetoothHal.lock is held for the whole branch, so the socket writes and the
                // socket reset below run under it; every Exception is caught inside, so the unlock
                // at the end is still reached for those.
                BluetoothHal.lock.lock();
                try {
                    String btAction = intent.getAction();
                    // Clears the target package before the intent is marshalled, so the copy sent
                    // over the socket carries none.
                    intent.setPackage(null);
                    if (btAction.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                        // 12 is BluetoothAdapter.STATE_ON
                        if (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE) == 12) {
                            // The adapter's private mService is read by reflection only once the
                            // adapter reports it is on; a missing field throws into the catch
                            // below and skips the send.
                            Field serviceField = adapter.getClass().getDeclaredField("mService");
                            serviceField.setAccessible(true);
                            ((BluetoothBinder) bridge.target).attachService(serviceField.get(adapter));
                        }
                        Log.e("d2",
                                "bluetooth onReceive ACTION_STATE_CHANGED, state: "
                                + intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE));
                    } else {
                        Log.e("d2", "bluetooth onReceive " + intent);
                    }
                    // A null socket means no peer is attached, so the event is logged but not
                    // forwarded.
                    LocalSocket socket = BluetoothHal.instance.getSocket();
                    if (socket != null) {
                        try {
                            OutputStream out = socket.getOutputStream();
                            // The frame is a 0 byte first, then the 4-byte length, then the parcel
                            // bytes; a failed marker write is only printed and the frame
                            // continues.
                            out.write(0);
                            out.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Parcel parcel = Parcel.obtain();
                        HostBridge.writeIntentToParcel(parcel, intent);
                        boolean sent = false;
                        try {
                            byte[] data = parcel.marshall();
                            // Example: 300 bytes (0x12C) gives b0 0x2C, b1 0x01, and b2 and b3 0.
                            int length = data.length;
                            // little-endian length prefix
                            byte b0 = (byte) (length & 0xff);
                            byte b1 = (byte) (length >> 8 & 0xff);
                            byte b2 = (byte) (length >> 16 & 0xff);
                            byte b3 = (byte) (length >> 24 & 0xff);
                            try {
                                byte[] header = {b0, b1, b2, b3};
                                OutputStream headerOut = socket.getOutputStream();
                                headerOut.write(header, 0, 4);
                                headerOut.flush();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // A failed header write is only printed, but a failure from here on
                            // leaves sent false.
                            OutputStream dataOut = socket.getOutputStream();
                            dataOut.write(data, 0, data.length);
                            dataOut.flush();
                            sent = true;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        parcel.recycle();
                        // A failed payload write closes and drops the socket, so later events skip
                        // sending until a new socket is set.
                        if (!sent) {
                            BluetoothHal hal = BluetoothHal.instance;
                            try {
                                LocalSocket current = hal.socket;
                                if (current != null) {
                                    current.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            hal.socket = null;
                        }
                    }
                } catch (Exception e) {
                    // Any failure, including reflection errors, is logged here, and the lock is
                    // still released below.
                    Log.e("d2", "mBluetoothReceiver error ", e);
                }
                BluetoothHal.lock.unlock();
                return;
            }

            case 1:

                InputHal thiz = (InputHal) this.target;
                LocalSocket deviceSock = thiz.socket;
                // Events that arrive before the input peer connects are dropped, not queued.
                if (deviceSock == null || !deviceSock.isConnected()) {
                    // device has not connected
                    return;
                }

                intent.setPackage(null);

                Parcel p = Parcel.obtain();
                try {
                    OutputStream stream = thiz.socket.getOutputStream();
                    // Uses the same framing as the Bluetooth branch but with tag byte 2, and
                    // builds the length with ByteBuffer; for 300 bytes it writes 2C 01 00 00.
                    // Errors are printed and the socket is not closed.
                    stream.write(2);
                    HostBridge.writeIntentToParcel(p, intent);
                    byte[] bytes = p.marshall();
                    stream.write(ByteBuffer.allocate(Integer.BYTES).order(ByteOrder.LITTLE_ENDIAN).putInt(bytes.length).array());
                    stream.write(bytes);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Recycled in finally, so the parcel goes back to the pool on failure too.
                    p.recycle();
                }
                return;

            // GpsHal
            case 2:
                GpsHal gpsHal = (GpsHal) this.target;
                // Only posts a GpsPollTask with op 2 to the HAL's handler; the intent's contents
                // are not read, and the work runs on that handler's thread.
                gpsHal.handler.post(new GpsPollTask(gpsHal, 2));
                return;

            // BacklightHal
            case 3:

                // Only the CHANGE action is matched; any other action returns at once.
                String action3 = intent.getAction();
                if ("io.milenex.light.CHANGE".equals(action3)) {
                    ((BacklightHal) this.target).getClass();
                }
                return;

            // TelephonyHal
            case 4: {
                TelephonyHal telephonyHal = (TelephonyHal) this.target;
                LocalSocket telephonySocket2 = telephonyHal.socket;
                // With no telephony peer yet, SIM changes are ignored.
                if (telephonySocket2 == null || !telephonySocket2.isConnected()) {
                    // telephony socket has not connected
                    return;
                }
                String action2 = intent.getAction();
                if (!action2.equals("android.intent.action.SIM_STATE_CHANGED")) {
                    return;
                }
                // The SIM state string in this extra selects which delayed messages are queued on
                // the HAL's handler.
                String ss = intent.getStringExtra("ss");

                TelephonyHal current = TelephonyHal.INSTANCE;

                Log.d("b1", "ss:" + ss);

                switch(ss){
                    // Message 2 fires at 1000 ms, before message 4 or 5 at 1500 ms; updateState
                    // meanwhile runs at once on this thread.
                    case "LOADED":
                        // 发送延时消息：1000ms
                        telephonyHal.handler.sendEmptyMessageDelayed(2, 1000L);

                        // checkState on the current telephony object picks message 4 when it
                        // returns true and message 5 when it returns false.
                        if(TelephonyHal.checkState(telephonyHal.telephony)) {
                            telephonyHal.handler.sendEmptyMessageDelayed(4, 1500L);
                        } else {
                            telephonyHal.handler.sendEmptyMessageDelayed(5, 1500L);
                        }
                        telephonyHal.updateState(telephonyHal.telephony);
                        return;

                    case "READY":
                        // 发送延时消息，时间500ms
                        telephonyHal.handler.sendEmptyMessageDelayed(0, 500L);
                        return;

                    case "ABSENT":
                        // 发送延时消息，时间500ms

                        telephonyHal.handler.sendEmptyMessageDelayed(1, 500L);
                        return;


                }
                // Any other SIM state queues nothing.
                return;
            }

            // WifiHalHandler
            case 5:

                String action4 = intent.getAction();
                // The state and scan-result actions empty the scan cache under cacheLock; each
                // event's tag byte and its int are written together while streamLock is held.
                if ("android.net.wifi.WIFI_STATE_CHANGED".equals(action4)) {
                    // WIFI_STATE_UNKNOWN is the fallback when the extra is missing, and it is
                    // forwarded unchanged.
                    int wifiState = intent.getIntExtra("wifi_state", WifiManager.WIFI_STATE_UNKNOWN);
                    ((WifiHalHandler) this.target).clearConnectionCache();
                    WifiHalHandler handler = (WifiHalHandler) this.target;
                    synchronized (handler.cacheLock) {
                        handler.cachedScanResults = null;
                    }
                    WifiHalHandler handler2 = (WifiHalHandler) this.target;
                    synchronized (handler2.streamLock) {
                        if (handler2.eventStream != null) {
                            try {
                                handler2.eventStream.write(0);
                                // Event 0 is followed by the Wi-Fi state int; a write error goes
                                // to handleStreamError instead of propagating.
                                WifiHalHandler.writeInt(handler2.eventStream, wifiState);
                            } catch (IOException e) {
                                handler2.handleStreamError(e);
                            }
                        }
                    }
                    // When Wi-Fi is disabled or disabling, the connected network is forgotten and
                    // fresh network info is sent, so listeners see the loss.
                    if (wifiState == WifiManager.WIFI_STATE_DISABLED || wifiState == WifiManager.WIFI_STATE_DISABLING) {
                        ((WifiHalHandler) this.target).wifiNetwork = null;
                        WifiHalHandler handler3 = (WifiHalHandler) this.target;
                        handler3.sendNetworkInfoEvent(handler3.buildWifiNetworkInfo());
                    }
                    return;
                }
                if ("android.net.wifi.SCAN_RESULTS".equals(action4)) {
                    boolean resULT_UPDATED = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);
                    WifiHalHandler handler4 = (WifiHalHandler) this.target;
                    synchronized (handler4.cacheLock) {
                        handler4.cachedScanResults = null;
                    }
                    WifiHalHandler handler5 = (WifiHalHandler) this.target;
                    synchronized (handler5.streamLock) {
                        if (handler5.eventStream != null) {
                            try {
                                handler5.eventStream.write(1);
                                // Event 1 carries 1 when the scan results were updated and 0
                                // otherwise.
                                WifiHalHandler.writeInt(handler5.eventStream, resULT_UPDATED ? 1 : 0);
                            } catch (IOException e2) {
                                handler5.handleStreamError(e2);
                            }
                        }
                    }
                    return;
                }
                // Connection changes rebuild the network from current state before sending info;
                // the scan cache is kept.
                if ("android.net.wifi.STATE_CHANGE".equals(action4)) {
                    ((WifiHalHandler) this.target).clearConnectionCache();
                    ((WifiHalHandler) this.target).refreshWifiNetwork();
                    WifiHalHandler handler6 = (WifiHalHandler) this.target;
                    handler6.sendNetworkInfoEvent(handler6.buildWifiNetworkInfo());
                    return;
                }
                // Location mode changes only drop the connection and scan caches; no event is
                // written.
                if ("android.location.MODE_CHANGED".equals(action4)) {
                    ((WifiHalHandler) this.target).clearConnectionCache();
                    WifiHalHandler handler7 = (WifiHalHandler) this.target;
                    Object object = handler7.cacheLock;
                    synchronized (object) {
                        handler7.cachedScanResults = null;
                    }
                    return;
                }
                // Unrecognized actions do nothing.
                return;

            // MainActivity control requests
            default:

                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");

                // A missing control extra ends the branch without action.
                String control = intent.getStringExtra("control");
                if (control != null) {

                    p8.b_2 entries = PipControl.entries;
                    entries.getClass();
                    Object item = null;
                    // Scans the PipControl entries in order for the first whose name equals the
                    // extra exactly, case included; with no match, item stays null and nothing is
                    // dispatched.
                    i8.q_2 iterator = new i8.q_2(4, entries);
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object nextEntry = iterator.next();
                        if (Intrinsics.areEqual(((PipControl) nextEntry).name(), control)) {
                            item = nextEntry;
                            break;
                        }
                    }

                    PipControl targetControl = (PipControl) item;

                    if (targetControl != null) {
                        // If vm is not yet set, a broadcast throws an uninitialized-property error
                        // instead of being dropped.
                        AgentViewModel viewModel = ((MainActivity) this.target).vm;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                        // The view model receives the matched control's code, not its name.
                        viewModel.dispatch(targetControl.code);
                    }

                    return;
                }
        }
    }
}
