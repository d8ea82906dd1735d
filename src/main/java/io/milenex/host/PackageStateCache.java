package io.milenex.host;

import android.content.SharedPreferences;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PackageStateCache {
    public static volatile SharedPreferences prefs;
    /**
     * In memory only: lost when the process ends and emptied by migrateStoredEntries. It is
     * accessed only from this class's synchronized methods.
     */
    public static final HashSet pendingPackages = new HashSet();

    public static final PackageStateCache INSTANCE = new PackageStateCache();

    /**
     * Applies a background configuration for {@code pkg} if absent from the cache.
     *
     * <h3>Algorithm notes</h3>
     * <ul>
     *   <li>Returns early if the package is already persisted or pending</li>
     *   <li>Persists non-negative results</li>
     *   <li>Otherwise, when {@code shouldSetValue} is false, remembers the package in memory for this session</li>
     * </ul>
     */
    public final synchronized void recordPackage(HostHelper helper, String pkg, boolean shouldSetValue) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(pkg, "pkg");


        SharedPreferences prefs = PackageStateCache.prefs;
        if (prefs == null) {
            return;  // Bail if prefs/cache has not been initialized yet
        }

        // A package is applied at most once; if it is persisted or pending, the helper call is
        // skipped.
        if (prefs.contains(pkg) || pendingPackages.contains(pkg)) {
            return;
        }

        int appliedOptionCode = helper.applyConfig(pkg, shouldSetValue);
        // For example, a result of 0 is stored and -1 is not. A negative result with
        // shouldSetValue true records nothing, so the next call tries again.
        if (appliedOptionCode >= 0) {
            // Persist
            prefs.edit().putInt(pkg, appliedOptionCode).apply();
        } else if (!shouldSetValue) {
            pendingPackages.add(pkg);
        }
    }

    /**
     * Re-applies stored background configurations through the helper.
     *
     * <h3>Algorithm notes</h3>
     * <ul>
     *   <li>Clears the in-memory pending set</li>
     *   <li>Non-integer values fall back to 3</li>
     *   <li>Removes each entry after it was applied; stops at the first helper failure</li>
     * </ul>
     */
    public final synchronized void migrateStoredEntries(HostHelper helper) {
        Intrinsics.checkNotNullParameter(helper, "helper");

        SharedPreferences prefs = PackageStateCache.prefs;
        if (prefs == null) {
            return;
        }

        // The pending set is emptied first, so packages whose earlier apply failed get another
        // attempt.
        pendingPackages.clear();

        Map all = prefs.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String key = (String) entry.getKey();
            Object intValue = entry.getValue();

            try {
                Integer optionCode = intValue instanceof Integer ? (Integer) intValue : null;

                // A stored value that is not an Integer is applied as 3.
                helper.setOption(key, optionCode != null ? optionCode.intValue() : 3);
            } catch (RemoteException e) {
                // On failure, this entry and every later one stay stored for a later migration.
                return;
            }

            prefs.edit().remove(key).apply();
        }

        return;
    }
}
