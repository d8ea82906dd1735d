/*
 * Stand-in for the request builder of the runtime-permission request library: request adds a
 * headless fragment to the activity that asks the platform for the permissions and hands the
 * answer to the PermissionHandler (setGranted when some were granted, onPermissionDenied for the
 * denied ones).
 */
package app.viewmodel;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import app.util.PermissionHandler;
import app.util.PermissionUtil;

import java.util.ArrayList;

public final class PermissionRequestBuilder {
    public final Activity activity;
    public ArrayList<String> permissions;

    public PermissionRequestBuilder(Activity activity) {
        this.activity = activity;
    }

    public void request(PermissionHandler handler) {
        if (permissions == null || permissions.isEmpty()) {
            throw new IllegalArgumentException("no permissions to request");
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.handler = handler;
        activity.getFragmentManager().beginTransaction().add(fragment, "permission-request").commitAllowingStateLoss();
    }

    /** Asks once it is attached, reports the answer and removes itself. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        PermissionHandler handler;

        @Override
        public void onResume() {
            super.onResume();
            if (permissions != null && handler != null) {
                requestPermissions(permissions, 1025);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] requested, int[] results) {
            PermissionHandler callback = handler;
            handler = null;
            ArrayList<String> granted = new ArrayList<>();
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < requested.length; i++) {
                (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(requested[i]);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) {
                return;
            }
            if (!granted.isEmpty()) {
                callback.setGranted(denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                boolean never = false;
                for (String permission : denied) {
                    never |= PermissionUtil.checker.isDeniedPermanently(getActivity(), permission);
                }
                callback.onPermissionDenied(denied, never);
            }
        }
    }
}
