/*
 * Serves Wi-Fi and network state over local sockets, answering single-byte commands on command
 * sessions and pushing tagged state changes on one attached event stream. handleWifi reads a
 * little-endian session id first: a negative id attaches the event stream and a positive id runs
 * the command loop, and both claim the shared session under streamLock. Connection info and scan
 * results are cached under cacheLock with time limits, and the Wi-Fi Network is kept in
 * wifiNetwork and checked again before use. Replies are length-prefixed UTF-8 JSON, marshalled
 * Parcels, or plain ints. Registered receivers and callbacks feed changes back through
 * handleWifiNetworkChange, sendNetworkInfoEvent and sendCellularEvent.
 */
package io.milenex.hal;

import android.Manifest;
import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.LocalSocket;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.agent.SystemCompat;
import app.cache.PermissionGate;

public final class WifiHalHandler {

    /**
     * Shared instance that the receiver and the network callbacks below point back to; their state
     * lives in this object's fields.
     */
    public static final WifiHalHandler INSTANCE = new WifiHalHandler();

    public static final String TAG = WifiHalHandler.class.getSimpleName();
    /**
     * Command bytes read by the loop in handleWifi, one byte per command, each followed by that
     * command's own arguments.
     */
    private static final int CMD_GET_WIFI_ENABLED = 0x00;
    private static final int CMD_GET_SCAN_RESULTS = 0x01;
    private static final int CMD_GET_WIFI_STATE   = 0x02;
    private static final int CMD_GET_NETWORK_CONFIG = 0x03;
    private static final int CMD_GET_WIFI_STATUS = 0x04;
    private static final int CMD_GET_ACTIVE_NETWORK_INFO = 0x05;
    private static final int CMD_GET_WIFI_NETWORK = 0x06;
    private static final int CMD_GET_ACTIVE_NETWORK = 0x07;
    private static final int CMD_SET_ENABLED       = 0x08;
    private static final int CMD_GET_CONFIG_STATE  = 0x09;
    private static final int CMD_IS_CONNECTED      = 0x0a;
    private static final int CMD_START_SCAN        = 0x0b;
    private static final int CMD_ADD_NETWORKS      = 0x0c;
    private static final int CMD_ADD_HOTSPOT_FOR_CLONE = 0x0d;
    private static final int CMD_REMOVE_HOTSPOT_FOR_CLONE = 0x0e;
    private static final int CMD_GET_WIFI_SNAPSHOT = 0x0f;
    /**
     * Written as the "version" field of every snapshot built by buildSnapshot.
     */
    private static final int SNAPSHOT_VERSION = 2;
    /**
     * Cap of 65,536 bytes on a serialized snapshot, checked when scan results are added, again on
     * the finished payload, and once more in writeSnapshot.
     */
    private static final int MAX_WIFI_SNAPSHOT_BYTES = 64 * 1024;
    /**
     * Only applies below Android S; from S on, a cached WifiInfo is reused until
     * clearConnectionCache drops it.
     */
    private static final long WIFI_INFO_TTL_MS = 60_000L;
    private static final long SCAN_RESULTS_TTL_MS = 60_000L;
    /**
     * Placeholder written wherever a BSSID or MAC address is missing or does not match
     * MAC_PATTERN.
     */
    private static final String ZERO_BSSID = "02:00:00:00:00:00";
    /**
     * Matches exactly six colon-separated pairs of hex digits, for example "aa:bb:cc:dd:ee:ff";
     * dash-separated or shorter strings fail and are replaced by ZERO_BSSID.
     */
    public static final Pattern MAC_PATTERN =
            Pattern.compile("([\\p{XDigit}]{2}:){5}[\\p{XDigit}]{2}");

    /**
     * Increased once per snapshot, so a reader can order snapshots; the first snapshot carries 1.
     */
    public final AtomicLong sequence = new AtomicLong();
    /**
     * Whether cellular is reported depends only on whether this set is empty: the event stream
     * sends 1 for a non-empty set and the snapshot sets "cellular" to true.
     */
    public final ConcurrentHashMap.KeySetView<Network, Boolean> cellularNetworks =
            ConcurrentHashMap.newKeySet();
    /**
     * Guards forwardSocket, forwardSession, eventSocket and eventStream, and serializes writes to
     * the event stream so tag bytes and payloads from different threads don't interleave.
     */
    public final Object streamLock = new Object();
    /**
     * Guards cachedWifiInfo with its timestamp and cachedScanResults with its timestamp.
     */
    public final Object cacheLock = new Object();
    public volatile Context context;
    public volatile WifiManager wifiManager;
    public volatile ConnectivityManager connectivityManager;
    public volatile Network wifiNetwork;
    /**
     * These four fields are plain, not volatile, so they are read and written only while holding
     * streamLock; forwardSession is 0 when no session is bound.
     */
    public LocalSocket forwardSocket;
    public int forwardSession;
    public LocalSocket eventSocket;
    public OutputStream eventStream;
    /**
     * Read and replaced only inside cacheLock; timestamps come from SystemClock.elapsedRealtime,
     * so they keep counting through deep sleep and are not affected by wall-clock changes.
     */
    public WifiInfo cachedWifiInfo;
    public long connectionInfoTimestamp;
    /**
     * Holds an unmodifiable copy of the last WifiManager result, or an empty list if that result
     * was null.
     */
    public List<ScanResult> cachedScanResults;
    public long scanResultsTimestamp;

    /**
     * Each listener is built with a reference to this handler, so callbacks act on the shared
     * state above; registerListeners attaches them to the system.
     */
    public final HalEventReceiver wifiStateReceiver = new HalEventReceiver(5, this);
    public final NetworkEventDispatcher wifiNetworkCallback = new NetworkEventDispatcher(0, this);
    public final NetworkEventDispatcher cellularNetworkCallback = new NetworkEventDispatcher(1, this);

    /**
     * Uses the capabilities passed in, or asks ConnectivityManager for them when none are given.
     * The network is stored only when it carries Wi-Fi transport, but a fresh NetworkInfo event is
     * sent in every case, so a lost or non-Wi-Fi network still makes the client refresh.
     */
    public static void handleWifiNetworkChange(WifiHalHandler handler, Network network,
            NetworkCapabilities capabilities) {
        // A lookup failure is only logged; capabilities stays null, wifiNetwork is left as it was,
        // and the event is still sent.
        if (capabilities == null && handler.connectivityManager != null) {
            try {
                capabilities = handler.connectivityManager.getNetworkCapabilities(network);
            } catch (RuntimeException e) {
                Log.w(TAG, "get WiFi capabilities failed", e);
            }
        }
        // Non-Wi-Fi networks never overwrite the stored Wi-Fi network; stale values are caught
        // later by getWifiNetwork checking the network again.
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            handler.wifiNetwork = network;
        }
        // buildWifiNetworkInfo checks the connection afresh, so the event shows current state
        // rather than only the network that triggered this call.
        handler.sendNetworkInfoEvent(handler.buildWifiNetworkInfo());
    }

    /**
     * context must already be set, because it is used here without a null check;
     * connectivityManager may be null, and then only the broadcast receiver is registered. Each
     * registration has its own try block, so one failure does not skip the others.
     */
    public void registerListeners() {
        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        wifiFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        wifiFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        wifiFilter.addAction(LocationManager.MODE_CHANGED_ACTION);
        try {
            // The filter covers Wi-Fi on/off changes, network state changes, new scan results and
            // location mode changes, all delivered to wifiStateReceiver.
            context.registerReceiver(wifiStateReceiver, wifiFilter, Context.RECEIVER_EXPORTED);
        } catch (RuntimeException e) {
            Log.e(TAG, "register WiFi receiver failed", e);
        }
        if (connectivityManager != null) {
            try {
                // clearCapabilities drops the builder's default capabilities, so the callback
                // matches any Wi-Fi network, even one without internet access.
                connectivityManager.registerNetworkCallback(
                        new NetworkRequest.Builder()
                                .clearCapabilities()
                                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                                .build(),
                        wifiNetworkCallback);
            } catch (RuntimeException e) {
                Log.e(TAG, "register WiFi network callback failed", e);
            }
            try {
                // Default capabilities are kept and INTERNET is added, so only cellular networks
                // that offer internet reach cellularNetworkCallback.
                connectivityManager.registerNetworkCallback(
                        new NetworkRequest.Builder()
                                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                .build(),
                        cellularNetworkCallback);
            } catch (RuntimeException e) {
                Log.e(TAG, "register cellular network callback failed", e);
            }
        }
    }

    /**
     * Blocks for the life of a command session and closes the socket when the client disconnects
     * or any I/O fails; an event-stream socket is instead kept open in eventSocket and the method
     * returns straight away.
     */
    public void handleWifi(LocalSocket socket) {
        Log.d(TAG, "HAL handleWifi");
        int session;
        try {
            // Four bytes FF FF FF FF decode to -1, which attaches the event stream for session 1,
            // while 01 00 00 00 decodes to 1 and opens command session 1.
            session = readInt(socket.getInputStream());
        } catch (IOException e) {
            Log.e(TAG, "HAL handleWifi failed: " + e);
            closeQuietly(socket);
            return;
        }
        // A negative session id attaches the event stream; a positive one opens a command session.
        if (session < 0 && session != Integer.MIN_VALUE) {
            // Integer.MIN_VALUE is left out because negating it overflows back to itself; such an
            // id falls through to the command branch and is rejected there by the session <= 0
            // check.
            int currentSession = -session;
            synchronized (streamLock) {
                // Moving to a new session id tears down the old session, closing its command
                // socket and its event socket, so a newer client is never mixed with an older
                // one's streams.
                if (forwardSession != currentSession) {
                    LocalSocket forwardSocket = this.forwardSocket;
                    resetSession();
                    closeQuietly(forwardSocket);
                    forwardSession = currentSession;
                }
                // resetSession may already have cleared eventSocket; otherwise a second event
                // connection for the same session replaces the first and closes it.
                if (eventSocket != socket) {
                    closeQuietly(eventSocket);
                }
                eventSocket = socket;
                try {
                    eventStream = eventSocket.getOutputStream();
                    // The initial burst uses the same tags as the live events: 0x00 with the Wi-Fi
                    // state int, 0x02 with a marshalled NetworkInfo, and 0x04 with 1 or 0 for
                    // cellular availability.
                    eventStream.write(0x00);
                    writeInt(eventStream, getWifiState());
                    eventStream.write(0x02);
                    writeParcelable(eventStream, buildWifiNetworkInfo());
                    eventStream.write(0x04);
                    writeInt(eventStream, cellularNetworks.isEmpty() ? 0 : 1);
                    Log.d(TAG, "HAL wifi event stream attached, session=" + currentSession);
                } catch (IOException e) {
                    handleStreamError(e);
                }
            }
            return;
        }

        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            // Only zero and Integer.MIN_VALUE reach this check, since other negative ids returned
            // above; the thrown IOException is caught below and the socket is closed.
            if (session <= 0) {
                throw new IOException("Invalid WiFi forward session id");
            }
            // Claims the session as the current command socket; a different session id here also
            // drops the event stream of the old session.
            bindForwardSession(socket, session);
            int cmd;
            // Each command byte is answered in order on the same stream; end of stream (-1) ends
            // the loop and runs the finally block. An unknown byte is logged and gets no reply.
            while ((cmd = in.read()) > -1) {
                int param;
                switch (cmd) {
                    case CMD_GET_WIFI_ENABLED:
                        param = readInt(in);
                        int state = getWifiState();
                        // A parameter of 1 asks whether Wi-Fi is enabled or enabling; any other
                        // value asks whether it is disabled or disabling. WIFI_STATE_UNKNOWN
                        // answers 0 to both questions.
                        boolean enabled = param == 1
                                ? (state == WifiManager.WIFI_STATE_ENABLED
                                        || state == WifiManager.WIFI_STATE_ENABLING)
                                : (state == WifiManager.WIFI_STATE_DISABLED
                                        || state == WifiManager.WIFI_STATE_DISABLING);
                        writeInt(out, enabled ? 1 : 0);
                        break;
                    case CMD_GET_SCAN_RESULTS:
                        {
                            // Reply is a 4-byte length followed by that many UTF-8 bytes of JSON;
                            // the same framing is used for the network config and status replies.
                            byte[] payload = scanResultsToJson().toString()
                                    .getBytes(StandardCharsets.UTF_8);
                            writeInt(out, payload.length);
                            out.write(payload);
                            break;
                        }
                    case CMD_GET_WIFI_STATE:
                        writeInt(out, getWifiState());
                        break;
                    // buildSnapshot may throw IOException when the payload can't be built or
                    // exceeds the limit, which ends this command session.
                    case CMD_GET_WIFI_SNAPSHOT:
                        writeSnapshot(out, buildSnapshot());
                        break;
                    case CMD_GET_NETWORK_CONFIG:
                        {
                            byte[] payload = buildNetworkConfigJson().toString()
                                    .getBytes(StandardCharsets.UTF_8);
                            writeInt(out, payload.length);
                            out.write(payload);
                            break;
                        }
                    case CMD_GET_WIFI_STATUS:
                        {
                            byte[] payload = buildStatusJson().toString()
                                    .getBytes(StandardCharsets.UTF_8);
                            writeInt(out, payload.length);
                            out.write(payload);
                            break;
                        }
                    case CMD_GET_ACTIVE_NETWORK_INFO:
                        // A null NetworkInfo is written as a zero length, which the client reads
                        // as no active network.
                        writeParcelable(out, getActiveNetworkInfo());
                        break;
                    case CMD_GET_WIFI_NETWORK:
                        writeParcelable(out, getWifiNetwork());
                        break;
                    case CMD_GET_ACTIVE_NETWORK:
                        // Unlike getWifiNetwork, this returns whatever network is active, cellular
                        // included; a failure or a missing ConnectivityManager gives a zero-length
                        // reply.
                        Network network = null;
                        if (connectivityManager != null) {
                            try {
                                network = safeGetActiveNetwork(connectivityManager);
                            } catch (RuntimeException e) {
                                Log.w(TAG, "getActiveNetwork failed", e);
                            }
                        }
                        writeParcelable(out, network);
                        break;
                    // Two int arguments are read and the second is discarded; the reply is 1 only
                    // when the first argument is 0 and Wi-Fi is connected, and 0 otherwise.
                    // Nothing here changes the Wi-Fi state.
                    case CMD_SET_ENABLED:
                        param = readInt(in);
                        readInt(in);
                        writeInt(out, param == 0 && isWifiConnected() ? 1 : 0);
                        break;
                    case CMD_GET_CONFIG_STATE:
                        // Always answers 0 without reading any argument.
                        writeInt(out, 0);
                        break;
                    case CMD_IS_CONNECTED:
                        writeInt(out, isWifiConnected() ? 1 : 0);
                        break;
                    // Without fine location permission or a WifiManager no scan is requested and 0
                    // is returned; otherwise the reply reflects whether WifiManager.startScan
                    // accepted the request.
                    case CMD_START_SCAN:
                        boolean scanStarted = false;
                        if (PermissionGate.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                                && wifiManager != null) {
                            try {
                                scanStarted = wifiManager.startScan();
                            } catch (RuntimeException e) {
                                Log.w(TAG, "startScan failed", e);
                            }
                        }
                        writeInt(out, scanStarted ? 1 : 0);
                        break;
                    case CMD_ADD_NETWORKS:
                        // The length-prefixed payload is read and discarded so the stream stays
                        // aligned with the next command; zero or negative lengths read nothing
                        // more.
                        int slen = readInt(in);
                        if (slen > 0) {
                            // The buffer holds at most 8,192 bytes whatever length the client
                            // sends; for a length of 20,000 the chunks are 8,192, 8,192 and 3,616.
                            byte[] bytes = new byte[Math.min(slen, 8192)];
                            int remaining = slen;
                            while (remaining > 0) {
                                int chunk = Math.min(remaining, bytes.length);
                                LazyHalManager.readFully(in, bytes, chunk);
                                remaining -= chunk;
                            }
                        }
                        // The reply is always -1, after the whole payload has been consumed.
                        writeInt(out, -1);
                        break;
                    // Both hotspot commands read one int argument and always answer 0 with no
                    // other effect.
                    case CMD_ADD_HOTSPOT_FOR_CLONE:
                        readInt(in);
                        writeInt(out, 0);
                        break;
                    case CMD_REMOVE_HOTSPOT_FOR_CLONE:
                        readInt(in);
                        writeInt(out, 0);
                        break;
                    default:
                        Log.w(TAG, "Unknown WiFi command: " + cmd);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "HAL handleWifi failed: " + e);
        } finally {
            // Runs on normal end of stream and on errors; it resets shared state only if this
            // socket still owns the session, so a newer connection that took over is left alone.
            releaseForwardSession(socket, session);
            closeQuietly(socket);
        }
    }

    /**
     * Makes the socket the command socket of the given session. A new session id first resets
     * everything and closes the old command socket; the same id with a different socket just
     * closes the old one, so at most one command socket is held per session.
     */
    public void bindForwardSession(LocalSocket socket, int session) {
        synchronized (streamLock) {
            if (forwardSession != session) {
                LocalSocket forwardSocket = this.forwardSocket;
                resetSession();
                closeQuietly(forwardSocket);
                forwardSession = session;
            }
            // After a reset forwardSocket is already null, so this close only acts when the
            // session id is unchanged and the socket differs.
            if (forwardSocket != socket) {
                closeQuietly(forwardSocket);
            }
            forwardSocket = socket;
        }
    }

    /**
     * The ownership check stops an older command connection, ending after a newer one bound
     * itself, from clearing the newer session and its event stream.
     */
    public void releaseForwardSession(LocalSocket socket, int session) {
        synchronized (streamLock) {
            if (forwardSocket == socket && forwardSession == session) {
                resetSession();
            }
        }
    }

    /**
     * Every caller in this class holds streamLock when calling it, since the fields it clears are
     * guarded by that lock. It closes the event socket but only forgets the command socket, so
     * callers close that one themselves.
     */
    public void resetSession() {
        forwardSocket = null;
        forwardSession = 0;
        eventStream = null;
        if (eventSocket != null) {
            try {
                eventSocket.close();
            } catch (IOException ignored) {
            }
            eventSocket = null;
        }
    }

    /**
     * Any failed write ends the whole session, closing both the event socket and the command
     * socket, so the client has to reconnect and start again.
     */
    public void handleStreamError(IOException e) {
        Log.e(TAG, "HAL wifi server failed: " + e);
        LocalSocket socket = forwardSocket;
        resetSession();
        closeQuietly(socket);
    }

    /**
     * When the active network is Wi-Fi, the system NetworkInfo is replaced by one built by
     * buildWifiNetworkInfo; other network types are returned as they are. If the query throws, a
     * built Wi-Fi info is returned only while Wi-Fi counts as connected, else null.
     */
    public NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager manager = connectivityManager;
        if (manager == null) {
            return null;
        }
        try {
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.getType() == ConnectivityManager.TYPE_WIFI
                    ? buildWifiNetworkInfo()
                    : info;
        } catch (RuntimeException e) {
            Log.w(TAG, "getActiveNetworkInfo failed", e);
            return isWifiConnected() ? buildWifiNetworkInfo() : null;
        }
    }

    /**
     * Returns the stored network only while its capabilities still show Wi-Fi transport; a null,
     * lost or changed network triggers refreshWifiNetwork, whose result may be null.
     */
    public Network getWifiNetwork() {
        Network network = wifiNetwork;
        NetworkCapabilities capabilities = getNetworkCapabilitiesOf(network);
        if (capabilities == null
                || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            refreshWifiNetwork();
            network = wifiNetwork;
        }
        return network;
    }

    /**
     * Prefers the active network when it is Wi-Fi, otherwise takes the first Wi-Fi network in
     * getAllNetworks order, and stores null when neither exists.
     */
    public void refreshWifiNetwork() {
        ConnectivityManager manager = connectivityManager;
        Network network = null;
        if (manager != null) {
            try {
                network = safeGetActiveNetwork(manager);
            } catch (RuntimeException e) {
                Log.w(TAG, "getActiveNetwork failed", e);
            }
        }
        NetworkCapabilities capabilities = getNetworkCapabilitiesOf(network);
        if (capabilities == null
                || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            network = null;
        }
        // A failure while listing networks leaves network null, so wifiNetwork is cleared rather
        // than left stale.
        if (network == null && connectivityManager != null) {
            try {
                Network[] networks = connectivityManager.getAllNetworks();
                if (networks != null) {
                    for (Network candidate : networks) {
                        NetworkCapabilities candidateCapabilities =
                                getNetworkCapabilitiesOf(candidate);
                        if (candidateCapabilities != null
                                && candidateCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            network = candidate;
                            break;
                        }
                    }
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "enumerate networks failed", e);
            }
        }
        // Written even when null, so callers that read wifiNetwork right after this call see the
        // outcome of this refresh.
        wifiNetwork = network;
    }

    /**
     * Null for a null network, a missing ConnectivityManager, or a failed lookup; callers treat
     * each of these as not Wi-Fi.
     */
    public NetworkCapabilities getNetworkCapabilitiesOf(Network network) {
        if (network == null || connectivityManager == null) {
            return null;
        }
        try {
            return connectivityManager.getNetworkCapabilities(network);
        } catch (RuntimeException e) {
            Log.w(TAG, "getNetworkCapabilities failed", e);
            return null;
        }
    }

    /**
     * Checks in order: a disabled or disabling radio answers false at once, a Wi-Fi Network with
     * Wi-Fi transport answers true, and only then does the legacy TYPE_WIFI NetworkInfo decide.
     * WIFI_STATE_UNKNOWN does not stop the later checks.
     */
    public boolean isWifiConnected() {
        int state = getWifiState();
        if (state == WifiManager.WIFI_STATE_DISABLED
                || state == WifiManager.WIFI_STATE_DISABLING) {
            return false;
        }
        // May refresh wifiNetwork as a side effect through getWifiNetwork.
        if (getWifiNetwork() != null) {
            return true;
        }
        ConnectivityManager manager = connectivityManager;
        if (manager == null) {
            return false;
        }
        // Any failure counts as not connected.
        try {
            NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return info != null && info.isConnected();
        } catch (RuntimeException e) {
            Log.w(TAG, "get WiFi NetworkInfo failed", e);
            return false;
        }
    }

    /**
     * A missing WifiManager and a failed query both report WIFI_STATE_UNKNOWN, so callers can't
     * tell these apart from a real unknown state.
     */
    public int getWifiState() {
        if (wifiManager == null) {
            return WifiManager.WIFI_STATE_UNKNOWN;
        }
        try {
            return wifiManager.getWifiState();
        } catch (RuntimeException e) {
            Log.w(TAG, "getWifiState failed", e);
            return WifiManager.WIFI_STATE_UNKNOWN;
        }
    }

    /**
     * Returns a cached WifiInfo when there is one and, below Android S, it is younger than 60,000
     * ms; below S, info fetched at time 0 is reused at 59,999 ms and fetched again at 60,000 ms.
     */
    public WifiInfo getConnectionInfo() {
        if (wifiManager == null) {
            return null;
        }
        // On failure the call returns null and leaves any older cached value and its timestamp
        // untouched.
        synchronized (cacheLock) {
            long now = SystemClock.elapsedRealtime();
            // Below Android S the cached info expires after the TTL.
            if (cachedWifiInfo != null
                    && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                            || now - connectionInfoTimestamp < WIFI_INFO_TTL_MS)) {
                return cachedWifiInfo;
            }
            try {
                cachedWifiInfo = wifiManager.getConnectionInfo();
                connectionInfoTimestamp = now;
            } catch (RuntimeException e) {
                Log.w(TAG, "getConnectionInfo failed", e);
                return null;
            }
            return cachedWifiInfo;
        }
    }

    /**
     * The only way, apart from the TTL below Android S, to force the next getConnectionInfo to ask
     * WifiManager again; the timestamp is left as it is because a null cache always refetches.
     */
    public void clearConnectionCache() {
        synchronized (cacheLock) {
            cachedWifiInfo = null;
        }
    }

    /**
     * Does nothing when no event stream is attached; a write failure ends the whole session
     * through handleStreamError.
     */
    public void sendNetworkInfoEvent(NetworkInfo info) {
        synchronized (streamLock) {
            if (eventStream != null) {
                try {
                    eventStream.write(0x02);
                    writeParcelable(eventStream, info);
                } catch (IOException e) {
                    handleStreamError(e);
                }
            }
        }
    }

    /**
     * Sends tag 0x04 with 1 when cellularNetworks is non-empty and 0 otherwise, the same format as
     * the initial burst.
     */
    public void sendCellularEvent() {
        synchronized (streamLock) {
            if (eventStream != null) {
                try {
                    eventStream.write(0x04);
                    writeInt(eventStream, cellularNetworks.isEmpty() ? 0 : 1);
                } catch (IOException e) {
                    handleStreamError(e);
                }
            }
        }
    }

    /**
     * The SSID is taken only when connected: a quoted "\"Cafe\"" becomes Cafe, and with no
     * connection info getQuotedSsid supplies "\"WiFi\"", which becomes WiFi.
     */
    public NetworkInfo buildWifiNetworkInfo() {
        boolean connected = isWifiConnected();
        NetworkInfo info = SystemCompat.wifiNetworkInfo();
        // getConnectionInfo may return cached data, so the SSID can lag a network change until the
        // cache is cleared or, below Android S, expires.
        String ssid = connected ? stripQuotes(getQuotedSsid(getConnectionInfo())) : null;
        SystemCompat.applyDetailedState(info,
                connected ? NetworkInfo.DetailedState.CONNECTED
                        : NetworkInfo.DetailedState.DISCONNECTED,
                ssid);
        return info;
    }

    /**
     * Returns an empty array without a WifiManager; if one query throws, the bands added before it
     * are kept and the rest are skipped.
     */
    public JSONArray getSupportedBands() {
        JSONArray bands = new JSONArray();
        if (wifiManager == null) {
            return bands;
        }
        try {
            // The 2.4 GHz check runs only from Android S, so on older releases that band is never
            // listed; 6 GHz needs Android R and 60 GHz needs S.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && wifiManager.is24GHzBandSupported()) {
                bands.put("2.4_GHZ");
            }
            if (wifiManager.is5GHzBandSupported()) {
                bands.put("5_GHZ");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && wifiManager.is6GHzBandSupported()) {
                bands.put("6_GHZ");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && wifiManager.is60GHzBandSupported()) {
                bands.put("60_GHZ");
            }
        } catch (RuntimeException | LinkageError e) {
            Log.w(TAG, "query supported WiFi bands failed", e);
        }
        return bands;
    }

    /**
     * Builds the status object under the keys the client expects. detailedInfo comes from the
     * network's transport info on Android S and later when that is a WifiInfo, and from the cached
     * connection info otherwise. Fields fall back to fixed values when data is missing.
     */
    public JSONObject buildStatusJson() {
        boolean connected = isWifiConnected();
        WifiInfo info = getConnectionInfo();
        Network network = getWifiNetwork();
        NetworkCapabilities capabilities = getNetworkCapabilitiesOf(network);
        // getConnectionInfo is called twice here, but the second call usually returns the cached
        // object.
        WifiInfo detailedInfo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && capabilities != null && capabilities.getTransportInfo() instanceof WifiInfo
                ? (WifiInfo) capabilities.getTransportInfo()
                : getConnectionInfo();
        JSONObject json = new JSONObject();
        try {
            // 0 while connected and -1 otherwise.
            json.put("MNID", connected ? 0 : -1);
            // With no WifiInfo at all, the RSSI is -60 when connected and -127 when not.
            json.put("MRSI", detailedInfo != null ? detailedInfo.getRssi()
                    : (connected ? -60 : -127));
            // A link speed of zero or less from the detailed info falls back to the cached
            // connection info, and to -1 if that is also missing.
            int linkSpeed = detailedInfo != null ? detailedInfo.getLinkSpeed() : -1;
            if (linkSpeed <= 0) {
                linkSpeed = info != null ? info.getLinkSpeed() : -1;
            }
            json.put("MLSP", linkSpeed);
            json.put("MIADR", detailedInfo != null ? detailedInfo.getIpAddress() : 0);
            // Not connected always reports the quoted placeholder "\"WiFi\"", whatever the
            // connection info holds.
            json.put("MWSSD", connected ? getQuotedSsid(info) : "\"WiFi\"");
            json.put("MBSSD", connected && info != null ? normalizeBssid(info.getBSSID())
                    : ZERO_BSSID);
            json.put("MMADR", detailedInfo != null
                    ? normalizeBssid(detailedInfo.getMacAddress()) : ZERO_BSSID);
            SupplicantState supplicantState = detailedInfo != null
                    ? detailedInfo.getSupplicantState() : null;
            // While connected the real supplicant state name is used when known, otherwise
            // COMPLETED; while disconnected it is always DISCONNECTED.
            json.put("MSSA", connected && supplicantState != null
                    ? supplicantState.name()
                    : connected ? "COMPLETED" : "DISCONNECTED");
            json.put("MFRE", detailedInfo != null ? detailedInfo.getFrequency() : -1);
        } catch (JSONException e) {
            Log.e(TAG, "json error: " + e);
        }
        return json;
    }

    /**
     * Here connected needs an enabled or unknown radio and a Wi-Fi network with Wi-Fi transport;
     * unlike isWifiConnected there is no legacy NetworkInfo fallback. JSON and runtime failures
     * are rethrown as IOException, as is a payload that ends up empty or larger than the limit.
     */
    public byte[] buildSnapshot() throws IOException {
        int state = getWifiState();
        Network network = getWifiNetwork();
        NetworkCapabilities capabilities = getNetworkCapabilitiesOf(network);
        // capabilities is non-null whenever connected is true, so the later null checks on it only
        // matter when connected is false.
        boolean connected = state != WifiManager.WIFI_STATE_DISABLED
                && state != WifiManager.WIFI_STATE_DISABLING
                && capabilities != null
                && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        WifiInfo connectionInfo = connected ? getConnectionInfo() : null;
        WifiInfo detailedInfo = connected
                ? (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        && capabilities != null
                        && capabilities.getTransportInfo() instanceof WifiInfo
                        ? (WifiInfo) capabilities.getTransportInfo()
                        : getConnectionInfo())
                : null;
        // Link properties are fetched only while connected; a failed lookup gives a JSON null.
        LinkProperties linkProperties = connected && network != null && connectivityManager != null
                ? safeGetLinkProperties(connectivityManager, network) : null;
        // Scan results are gathered even when not connected, subject to location permission and
        // the 60-second cache.
        List<ScanResult> scanResults = getScanResults();
        try {
            JSONObject root = new JSONObject();
            root.put("version", SNAPSHOT_VERSION);
            // incrementAndGet gives each snapshot a new number even when two are built at once.
            root.put("sequence", sequence.incrementAndGet());
            root.put("sourceElapsedRealtimeMs", SystemClock.elapsedRealtime());
            String wifiState;
            switch (state) {
                case WifiManager.WIFI_STATE_DISABLED:
                    wifiState = "DISABLED";
                    break;
                case WifiManager.WIFI_STATE_DISABLING:
                    wifiState = "DISABLING";
                    break;
                case WifiManager.WIFI_STATE_ENABLED:
                    wifiState = "ENABLED";
                    break;
                case WifiManager.WIFI_STATE_ENABLING:
                    wifiState = "ENABLING";
                    break;
                default:
                    wifiState = "UNKNOWN";
                    break;
            }
            root.put("wifiState", wifiState);
            root.put("connected", connected);
            root.put("cellular", !cellularNetworks.isEmpty());
            // JSON null means not known, as when not connected; otherwise true unless the network
            // has NOT_METERED.
            root.put("metered", capabilities != null && connected
                    ? !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    : JSONObject.NULL);
            root.put("supportedBands", getSupportedBands());
            root.put("connection", connected
                    ? connectionToJson(connectionInfo, detailedInfo) : JSONObject.NULL);
            root.put("linkProperties", linkProperties != null
                    ? linkPropertiesToJson(linkProperties) : JSONObject.NULL);

            // Scan results are added until the snapshot would exceed the wire limit.
            JSONArray scans = new JSONArray();
            root.put("scanResults", scans);
            root.put("scanResultsTruncated", false);
            // The whole root is serialized again after each result is added, so the check sees the
            // exact size including the other fields; the result that crosses 65,536 bytes is
            // removed and every later result is dropped.
            for (ScanResult result : scanResults) {
                scans.put(scanResultToJson(result));
                // Setting the flag to true after removal can't push the size back over, because
                // "true" is one character shorter than "false".
                int snapshotBytes = root.toString().getBytes(StandardCharsets.UTF_8).length;
                if (snapshotBytes > MAX_WIFI_SNAPSHOT_BYTES) {
                    scans.remove(scans.length() - 1);
                    root.put("scanResultsTruncated", true);
                    break;
                }
            }
            byte[] payload = root.toString().getBytes(StandardCharsets.UTF_8);
            // Catches the case where the fields without any scan results already exceed the limit.
            if (payload.length == 0 || payload.length > MAX_WIFI_SNAPSHOT_BYTES) {
                throw new IOException("WiFi snapshot exceeds wire limit: " + payload.length);
            }
            return payload;
        } catch (JSONException | RuntimeException e) {
            throw new IOException("Unable to construct WiFi snapshot", e);
        }
    }

    /**
     * Failures become null, which buildSnapshot writes as a JSON null for linkProperties.
     */
    private static LinkProperties safeGetLinkProperties(ConnectivityManager manager, Network network) {
        try {
            return manager.getLinkProperties(network);
        } catch (RuntimeException e) {
            Log.w(TAG, "getLinkProperties failed", e);
            return null;
        }
    }

    /**
     * Exceptions from getActiveNetwork are not caught here; every caller wraps this in its own try
     * block.
     */
    private static Network safeGetActiveNetwork(ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }

    /**
     * wifiInfo supplies SSID and BSSID and is the fallback for speeds, while detailedInfo supplies
     * RSSI, frequency, security and supplicant state. Each getter added after Android P is guarded
     * by an SDK check and a catch of RuntimeException and LinkageError.
     */
    public static JSONObject connectionToJson(WifiInfo wifiInfo, WifiInfo detailedInfo)
            throws JSONException {
        JSONObject connection = new JSONObject();
        String ssid = connectionSsid(wifiInfo);
        // An empty, null or "<unknown ssid>" SSID is reported as WiFi, without quotes since
        // connectionSsid has already stripped them.
        connection.put("ssid", ssid == null || ssid.isEmpty()
                || "<unknown ssid>".equalsIgnoreCase(ssid) ? "WiFi" : ssid);
        connection.put("bssid", wifiInfo != null ? normalizeBssid(wifiInfo.getBSSID()) : ZERO_BSSID);
        connection.put("rssiDbm", detailedInfo != null ? detailedInfo.getRssi() : -127);
        connection.put("frequencyMhz", detailedInfo != null ? detailedInfo.getFrequency() : -1);
        // Zero or negative means no value: a detailed speed of 0 with a cached speed of 433
        // reports 433.
        int linkSpeedMbps = detailedInfo != null ? detailedInfo.getLinkSpeed() : -1;
        if (linkSpeedMbps <= 0) {
            linkSpeedMbps = wifiInfo != null ? wifiInfo.getLinkSpeed() : -1;
        }
        connection.put("linkSpeedMbps", linkSpeedMbps);
        int txLinkSpeedMbps = -1;
        if (detailedInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                txLinkSpeedMbps = detailedInfo.getTxLinkSpeedMbps();
            } catch (RuntimeException | LinkageError ignored) {
            }
        }
        // A missing or non-positive detailed TX speed is replaced by the cached WifiInfo's value
        // as it is, which may itself be zero; below Android Q both stay -1. RX speed below follows
        // the same steps.
        if (txLinkSpeedMbps <= 0) {
            txLinkSpeedMbps = -1;
            if (wifiInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    txLinkSpeedMbps = wifiInfo.getTxLinkSpeedMbps();
                } catch (RuntimeException | LinkageError ignored) {
                }
            }
        }
        connection.put("txLinkSpeedMbps", txLinkSpeedMbps);
        int rxLinkSpeedMbps = -1;
        if (detailedInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                rxLinkSpeedMbps = detailedInfo.getRxLinkSpeedMbps();
            } catch (RuntimeException | LinkageError ignored) {
            }
        }
        if (rxLinkSpeedMbps <= 0) {
            rxLinkSpeedMbps = -1;
            if (wifiInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    rxLinkSpeedMbps = wifiInfo.getRxLinkSpeedMbps();
                } catch (RuntimeException | LinkageError ignored) {
                }
            }
        }
        connection.put("rxLinkSpeedMbps", rxLinkSpeedMbps);
        // Below Android S, or for a constant not listed, the type stays UNKNOWN.
        String securityType = "UNKNOWN";
        if (detailedInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                switch (detailedInfo.getCurrentSecurityType()) {
                    case WifiInfo.SECURITY_TYPE_OPEN: securityType = "OPEN"; break;
                    case WifiInfo.SECURITY_TYPE_OWE: securityType = "OWE"; break;
                    case WifiInfo.SECURITY_TYPE_PSK: securityType = "WPA2_PSK"; break;
                    case WifiInfo.SECURITY_TYPE_EAP: securityType = "WPA2_EAP"; break;
                    case WifiInfo.SECURITY_TYPE_SAE: securityType = "WPA3_SAE"; break;
                    case WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE:
                        securityType = "WPA3_EAP";
                        break;
                    case WifiInfo.SECURITY_TYPE_WEP: securityType = "WEP"; break;
                    case WifiInfo.SECURITY_TYPE_WAPI_PSK: securityType = "WAPI_PSK"; break;
                    case WifiInfo.SECURITY_TYPE_WAPI_CERT: securityType = "WAPI_CERT"; break;
                    case WifiInfo.SECURITY_TYPE_PASSPOINT_R1_R2:
                        securityType = "PASSPOINT_R1_R2";
                        break;
                    case WifiInfo.SECURITY_TYPE_PASSPOINT_R3:
                        securityType = "PASSPOINT_R3";
                        break;
                    case WifiInfo.SECURITY_TYPE_DPP: securityType = "DPP"; break;
                    case WifiInfo.SECURITY_TYPE_OSEN: securityType = "OSEN"; break;
                    case WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE_192_BIT:
                        securityType = "WPA3_EAP_192";
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException | LinkageError ignored) {
            }
        }
        connection.put("securityType", securityType);
        // With no detailed info the state is reported as UNINITIALIZED.
        String supplicantState = "UNINITIALIZED";
        if (detailedInfo != null && detailedInfo.getSupplicantState() != null) {
            supplicantState = detailedInfo.getSupplicantState().name();
            // Any enum name outside this fixed list is reported as INVALID, so the client only
            // ever sees these names.
            switch (supplicantState) {
                case "DISCONNECTED":
                case "INTERFACE_DISABLED":
                case "INACTIVE":
                case "SCANNING":
                case "DORMANT":
                case "UNINITIALIZED":
                case "INVALID":
                case "COMPLETED":
                case "ASSOCIATING":
                case "ASSOCIATED":
                case "FOUR_WAY_HANDSHAKE":
                case "GROUP_HANDSHAKE":
                case "AUTHENTICATING":
                    break;
                default:
                    supplicantState = "INVALID";
                    break;
            }
        }
        connection.put("supplicantState", supplicantState);
        return connection;
    }

    /**
     * Flattens interface name, addresses, routes, DNS servers, search domains and MTU; a null
     * interface name or null domains become an empty string.
     */
    public static JSONObject linkPropertiesToJson(LinkProperties properties) throws JSONException {
        JSONObject link = new JSONObject();
        link.put("interfaceName", properties.getInterfaceName() != null
                ? properties.getInterfaceName() : "");
        JSONArray addresses = new JSONArray();
        for (LinkAddress address : properties.getLinkAddresses()) {
            addresses.put(address.toString());
        }
        link.put("linkAddresses", addresses);

        JSONArray routes = new JSONArray();
        for (RouteInfo route : properties.getRoutes()) {
            JSONObject item = new JSONObject();
            item.put("destination", route.getDestination().toString());
            // Routes without a gateway get a JSON null rather than an address string.
            item.put("gateway", route.hasGateway()
                    ? route.getGateway().getHostAddress() : JSONObject.NULL);
            item.put("interfaceName", route.getInterface() != null
                    ? route.getInterface() : "");
            String type = "UNKNOWN";
            // Before Android R the route type is not queried and UNICAST is assumed; from R on,
            // types other than the three listed stay UNKNOWN.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    switch (route.getType()) {
                        case RouteInfo.RTN_UNICAST: type = "UNICAST"; break;
                        case RouteInfo.RTN_UNREACHABLE: type = "UNREACHABLE"; break;
                        case RouteInfo.RTN_THROW: type = "THROW"; break;
                        default: break;
                    }
                } catch (RuntimeException | LinkageError ignored) {
                }
            } else {
                type = "UNICAST";
            }
            item.put("type", type);
            routes.put(item);
        }
        link.put("routes", routes);

        JSONArray dnsServers = new JSONArray();
        for (InetAddress address : properties.getDnsServers()) {
            dnsServers.put(address.getHostAddress());
        }
        link.put("dnsServers", dnsServers);
        // Domains come back as the one string held by LinkProperties, not split into a list.
        link.put("domains", properties.getDomains() != null ? properties.getDomains() : "");
        link.put("mtu", properties.getMtu());
        return link;
    }

    /**
     * Used only for snapshots; null SSID and capabilities become empty strings and the BSSID is
     * normalized.
     */
    public static JSONObject scanResultToJson(ScanResult result) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("ssid", result.SSID != null ? result.SSID : "");
        json.put("bssid", normalizeBssid(result.BSSID));
        json.put("capabilities", result.capabilities != null ? result.capabilities : "");
        json.put("frequencyMhz", result.frequency);
        json.put("rssiDbm", result.level);
        json.put("timestampUs", result.timestamp);
        return json;
    }

    private static String connectionSsid(WifiInfo info) {
        return stripQuotes(info == null ? null : info.getSSID());
    }

    /**
     * Without fine location permission or a WifiManager an empty list comes back and the cache is
     * left alone. Otherwise results are reused for under 60,000 ms: fetched at 0, reused at
     * 59,999, fetched again at 60,000.
     */
    public List<ScanResult> getScanResults() {
        if (!PermissionGate.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || wifiManager == null) {
            return Collections.emptyList();
        }
        synchronized (cacheLock) {
            long now = SystemClock.elapsedRealtime();
            // cachedScanResults being null means nothing has been fetched yet, which forces the
            // first query whatever the timestamp holds.
            if (cachedScanResults == null || now - scanResultsTimestamp >= SCAN_RESULTS_TTL_MS) {
                try {
                    List<ScanResult> results = wifiManager.getScanResults();
                    // The result is copied and wrapped as unmodifiable so callers iterating it
                    // can't alter the shared cache.
                    cachedScanResults = results == null
                            ? Collections.emptyList()
                            : Collections.unmodifiableList(new ArrayList<>(results));
                    scanResultsTimestamp = now;
                } catch (RuntimeException e) {
                    Log.w(TAG, "getScanResults failed", e);
                    // On failure the older cache and its timestamp stay as they were, so the next
                    // call tries again.
                    return Collections.emptyList();
                }
            }
            return cachedScanResults;
        }
    }

    /**
     * Builds the command-reply form of scan results with its own key names, unlike
     * scanResultToJson used in snapshots; a failed entry is logged and left out while the rest are
     * kept.
     */
    public JSONArray scanResultsToJson() {
        List<ScanResult> scanResults = getScanResults();
        JSONArray array = new JSONArray();
        for (ScanResult result : scanResults) {
            JSONObject json = new JSONObject();
            try {
                // JSONObject.put with a null value stores nothing, so a null SSID or capabilities
                // leaves that key out instead of writing an empty string.
                json.put("SSID", result.SSID);
                json.put("BSSID", normalizeBssid(result.BSSID));
                json.put("frequency", result.frequency);
                json.put("level", result.level);
                json.put("timestamp", result.timestamp);
                json.put("capabilities", result.capabilities);
                array.put(json);
            } catch (JSONException e) {
                Log.e(TAG, "json error: " + e);
            }
        }
        return array;
    }

    /**
     * Returns an empty array when Wi-Fi is not connected, otherwise one fixed configuration entry
     * in which only the SSID and BSSID come from the connection; every other field is a constant.
     */
    public JSONArray buildNetworkConfigJson() {
        JSONArray configs = new JSONArray();
        // isWifiConnected may refresh wifiNetwork as a side effect.
        if (!isWifiConnected()) {
            return configs;
        }
        WifiInfo info = getConnectionInfo();

        try {

            JSONObject config = new JSONObject();
            config.put("NID", 0);
            config.put("SAU", 0);
            JSONObject nsst = new JSONObject();
            nsst.put("ST", 0);
            nsst.put("NSDR", 0);
            nsst.put("TDT", 0L);
            nsst.put("NSBSD", JSONObject.NULL);
            nsst.put("CCT", 0L);
            nsst.put("HEC", true);
            nsst.put("NR", false);
            nsst.put("CC", JSONObject.NULL);
            config.put("NSST", nsst);
            config.put("SSD", getQuotedSsid(info));
            config.put("BSSD", info != null
                    ? normalizeBssid(info.getBSSID()) : ZERO_BSSID);
            config.put("PSK", JSONObject.NULL);
            // Four null entries fill the list under the WK key.
            JSONArray wk = new JSONArray();
            for (int i = 0; i < 4; i++) {
                wk.put(JSONObject.NULL);
            }

            config.put("WK", wk);
            config.put("WKIX", 0);
            config.put("PIRT", 0);
            config.put("HDSD", false);
            // intsToJsonArray(0) gives [1, 0] and intsToJsonArray() gives [0], because the count
            // comes first.
            config.put("AKMM", intsToJsonArray(0));
            config.put("APTC", intsToJsonArray());
            config.put("AAAG", intsToJsonArray());
            config.put("APCP", intsToJsonArray());
            config.put("AGCP", intsToJsonArray());
            configs.put(config);
        } catch (JSONException e) {
            Log.e(TAG, "json error: " + e);
        }
        return configs;
    }

    // The first element holds the count of the values that follow.
    public static JSONArray intsToJsonArray(int... values) {
        JSONArray array = new JSONArray();
        array.put(values.length);
        for (int value : values) {
            array.put(value);
        }
        return array;
    }

    /**
     * Returns the SSID exactly as WifiInfo reports it, quotes included; null info, a null or empty
     * SSID, or "<unknown ssid>" in any letter case all give "\"WiFi\"".
     */
    public static String getQuotedSsid(WifiInfo info) {
        if (info == null) {
            return "\"WiFi\"";
        }
        String ssid = info.getSSID();
        if (ssid == null || ssid.length() == 0
                || "<unknown ssid>".equalsIgnoreCase(ssid)) {
            return "\"WiFi\"";
        }
        return ssid;
    }

    /**
     * Strips one pair of enclosing double quotes: "\"Home\"" becomes Home, while a single quote
     * character or a string quoted on one side only is returned unchanged, as is null.
     */
    public static String stripQuotes(String ssid) {
        if (ssid != null && ssid.length() >= 2
                && ssid.charAt(0) == '"'
                && ssid.charAt(ssid.length() - 1) == '"') {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * Anything null or not shaped like MAC_PATTERN becomes ZERO_BSSID, so every BSSID written out
     * has the same six-pair format.
     */
    public static String normalizeBssid(String bssid) {
        return bssid != null && MAC_PATTERN.matcher(bssid).matches() ? bssid : ZERO_BSSID;
    }

    /**
     * Frame is a 4-byte little-endian length followed by the marshalled Parcel bytes; null is sent
     * as length 0, so a reader treats zero as absent.
     */
    public static void writeParcelable(OutputStream output, Parcelable parcelable)
            throws IOException {
        if (parcelable == null) {
            writeInt(output, 0);
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            // Bytes are taken before recycle in the finally block, which returns the Parcel to the
            // pool even if writing fails.
            byte[] bytes = parcel.marshall();
            writeInt(output, bytes.length);
            output.write(bytes);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Checks the same bounds as buildSnapshot again, so a snapshot from any source that is empty
     * or over 65,536 bytes is never framed.
     */
    public static void writeSnapshot(OutputStream output, byte[] snapshot) throws IOException {
        if (snapshot.length == 0 || snapshot.length > MAX_WIFI_SNAPSHOT_BYTES) {
            throw new IOException("Invalid WiFi snapshot body length");
        }
        writeInt(output, snapshot.length);
        output.write(snapshot);
        // Only the snapshot reply is flushed here; other replies are written without a flush.
        output.flush();
    }

    // Reads a little-endian 32-bit int.
    public static int readInt(InputStream input) throws IOException {
        long value = 0L;
        for (int i = 0; i < 4; i++) {
            long next = input.read();
            if (next == -1L) {
                throw new IOException("Premature end of data");
            }
            // Bytes 2C 01 00 00 give 0x2C + (0x01 << 8) = 300; FF FF FF FF give 0xFFFFFFFF, which
            // cuts to -1.
            value |= next << i * 8;
        }
        return (int) value;
    }

    /**
     * Writes the same byte order readInt expects: 300 goes out as 2C 01 00 00.
     */
    public static void writeInt(OutputStream output, int value) throws IOException {
        output.write(ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(value)
                .array());
    }

    /**
     * Null is skipped and close failures are ignored, so callers can use this in cleanup paths
     * without another try block.
     */
    public static void closeQuietly(LocalSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
