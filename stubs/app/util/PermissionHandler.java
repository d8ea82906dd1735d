/*
 * Stand-in for the result callback of the runtime-permission request library the app uses
 * (app.viewmodel.PermissionRequestBuilder.request): setGranted reports a grant (true when every
 * requested permission was granted), onPermissionDenied the denied ones and whether the user
 * chose "don't ask again".
 */
package app.util;

import java.util.ArrayList;

public interface PermissionHandler {
    void setGranted(boolean allGranted);

    void onPermissionDenied(ArrayList denied, boolean doNotAskAgain);
}
