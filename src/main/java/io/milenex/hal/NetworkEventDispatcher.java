/*
 * Adapts ConnectivityManager callbacks to an owner chosen by kind. Kind 0 forwards Wi-Fi changes
 * to a WifiHalHandler. Kind 1 keeps that handler's cellularNetworks list in step and sends a
 * cellular event on each change. Kind 2 reacts for a TelephonyHal. Each callback casts owner to
 * the type its kind expects, so kind and owner must match. Kinds a callback does not handle go to
 * the platform default, except in onLost, which treats every kind other than 0 and 1 as the
 * telephony case.
 */
package io.milenex.hal;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

public final class NetworkEventDispatcher extends ConnectivityManager.NetworkCallback {
    public final int kind;
    /**
     * A WifiHalHandler for kinds 0 and 1, a TelephonyHal for kind 2.
     */
    public final Object owner;

    public NetworkEventDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities cap) {
        switch (kind) {
            case 0:
                WifiHalHandler.handleWifiNetworkChange((WifiHalHandler) owner, network, cap);
                return;
            case 2:
                // Only a network with cellular transport and no Wi-Fi transport notifies the
                // telephony owner's slot.
                if (!cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        && cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    TelephonyHal tele = (TelephonyHal) owner;
                    tele.notifyCellularReady(tele.slotId);
                }
                return;
        }
        super.onCapabilitiesChanged(network, cap);
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties lp) {
        switch (kind) {
            case 0:
                // Link changes on any network other than the tracked Wi-Fi network are ignored.
                if (network.equals(((WifiHalHandler) owner).wifiNetwork)) {
                    WifiHalHandler w = (WifiHalHandler) owner;
                    w.sendNetworkInfoEvent(w.buildWifiNetworkInfo());
                }
                return;
        }
        super.onLinkPropertiesChanged(network, lp);
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 0: {
                WifiHalHandler w = (WifiHalHandler) owner;
                // Cached connection data is dropped before the new network is handled, with no
                // capabilities passed yet.
                w.clearConnectionCache();
                WifiHalHandler.handleWifiNetworkChange(w, network, null);
                return;
            }
            case 1: {
                WifiHalHandler w = (WifiHalHandler) owner;
                w.cellularNetworks.add(network);
                w.sendCellularEvent();
                return;
            }
        }
        super.onAvailable(network);
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0: {
                WifiHalHandler w = (WifiHalHandler) owner;
                // Only the tracked network is forgotten, but losing any network still clears the
                // cache, refreshes and resends the info.
                if (network.equals(w.wifiNetwork)) w.wifiNetwork = null;
                w.clearConnectionCache();
                w.refreshWifiNetwork();
                WifiHalHandler w2 = (WifiHalHandler) owner;
                // The info is built after refreshWifiNetwork, so it reflects the state after that
                // refresh.
                w2.sendNetworkInfoEvent(w2.buildWifiNetworkInfo());
                return;
            }
            case 1: {
                WifiHalHandler w = (WifiHalHandler) owner;
                w.cellularNetworks.remove(network);
                w.sendCellularEvent();
                return;
            }
            default: {
                Log.d("b1", "ConnectivityManager onLost ");
                TelephonyHal tele = (TelephonyHal) owner;
                // The retry counter is set to -1 first. When canRetry is false for the slot,
                // message 5 is posted to the owner's handler after 200 ms.
                tele.retryCount = -1;
                if (!TelephonyHal.canRetry(tele.slotId)) {
                    tele.handler.sendEmptyMessageDelayed(5, 200L);
                }
                return;
            }
        }
    }
}
