/*
 * Stand-in for the list helpers of the runtime-permission request library: asList copies an
 * array into a new ArrayList, contains compares permission names.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionLists {
    private PermissionLists() {
    }

    public static ArrayList<String> asList(String... permissions) {
        return permissions == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(permissions));
    }

    public static boolean contains(List<String> permissions, String permission) {
        for (String p : permissions) {
            if (p.equalsIgnoreCase(permission)) {
                return true;
            }
        }
        return false;
    }
}
