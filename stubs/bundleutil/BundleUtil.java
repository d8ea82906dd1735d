/*
 * Stand-in for an R8-merged static bag under the name bundleutil.BundleUtil: getBundle is the
 * saved-state read of a nested bundle (throws when the key holds none); collectCandidates lists
 * the words of a text state that complete the fragment in [start, end), at most limit of them
 * (null: no limit).
 */
package bundleutil;

import android.os.Bundle;

import app.collections.TextState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class BundleUtil {
    private BundleUtil() {
    }

    public static Bundle getBundle(String key, Bundle source) {
        Bundle bundle = source.getBundle(key);
        if (bundle == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return bundle;
    }

    public static List collectCandidates(TextState state, Integer limit, int start, int end) {
        CharSequence text = state.buffer;
        String fragment = text.subSequence(start, end).toString();
        LinkedHashSet<String> words = new LinkedHashSet<>();
        for (String word : text.toString().split("\\s+")) {
            if (!fragment.isEmpty() && word.length() > fragment.length() && word.startsWith(fragment)) {
                words.add(word);
            }
        }
        ArrayList<String> result = new ArrayList<>(words);
        if (limit != null && result.size() > limit) {
            return new ArrayList<>(result.subList(0, limit));
        }
        return result;
    }
}
