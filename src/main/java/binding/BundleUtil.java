package binding;

import android.content.Context;
import android.content.Intent;

import client.HostHelperClient;
import io.milenex.host.CameraHal;
import io.milenex.host.HelperServiceConnection;
import io.milenex.host.HostHelper;
import io.milenex.host.ShizukuHelper;

/**
 * Process-wide connection state of the privileged helper (a Shizuku user service or a root
 * service). Main thread only.
 */
public final class BundleUtil {
    /** The start request waiting for the helper. */
    public static HostHelperClient callback;
    /** The connected helper and its binder; null until connected. */
    public static HostHelper session;
    public static android.os.IBinder binder;
    /** A connection request (the Shizuku binder wait included) is in flight. */
    public static boolean connecting;
    /** The bound connection, released by HostDisplayService. */
    public static HelperServiceConnection connection;

    private BundleUtil() {
    }

    /** Binds the helper service (component CameraHal) through Shizuku or as a root service. */
    public static void launch(Context context, boolean viaShizuku) {
        Context app = context.getApplicationContext();
        HelperServiceConnection conn = new HelperServiceConnection(app, viaShizuku);
        connection = conn;
        if (viaShizuku) {
            lb.g_2.bindUserService(ShizukuHelper.buildConfig(app), conn);
        } else {
            t7.a_2.bind(new Intent(app, CameraHal.class), conn);
        }
    }
}
