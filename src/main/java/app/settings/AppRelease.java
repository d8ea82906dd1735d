/*
 * Immutable value holding one app release, made of a version name, a release timestamp, a link and
 * a notes list, with value equality, hashing and a readable string form.
 */
package app.settings;

import agent.MiscUtils;

import java.util.List;

public final class AppRelease {
    public final String versionName;
    public final long releasedAt;
    public final String url;
    /**
     * Stored as Object though the constructor takes a List; equals and hashCode call it without a
     * null check, so a null notes throws there.
     */
    public final Object notes;

    public AppRelease(String versionName, long releasedAt, String url, List notes) {
        this.versionName = versionName;
        this.releasedAt = releasedAt;
        this.url = url;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppRelease) {
                AppRelease release = (AppRelease) other;
                // All four fields must match: strings and notes by equals, the timestamp by exact
                // ==.
                if (versionName.equals(release.versionName) && releasedAt == release.releasedAt && url.equals(release.url) && notes.equals(release.notes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = versionName.hashCode();
        int hash = result * 31;
        Object list = notes;
        // Folds the fields in the order name, time, url, using MiscUtils helpers given the factor
        // 31; the notes hash is then added last with no further multiply.
        hash = MiscUtils.hashString(MiscUtils.hashLong(hash, 31, releasedAt), 31, url);
        hash = list.hashCode() + hash;
        return hash;
    }

    @Override
    public final String toString() {
        String str = versionName;
        long released = releasedAt;
        Object list = notes;
        StringBuilder sb = new StringBuilder("AppRelease(versionName=");
        sb.append(str);
        sb.append(", releasedAt=");
        sb.append(released);
        sb.append(", url=");
        sb.append(url);
        sb.append(", notes=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
