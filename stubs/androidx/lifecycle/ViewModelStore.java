/*
 * Stand-in for androidx.lifecycle.ViewModelStore (AndroidX lifecycle-viewmodel): the view models of one
 * owner by key. A view model replaced under its key, and every view model on clear, is cleared.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ViewModelStore {

    private final LinkedHashMap<String, u0_2> map = new LinkedHashMap<>();

    public final void put(String key, u0_2 viewModel) {
        u0_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final u0_2 get(String key) {
        return map.get(key);
    }

    public final void clear() {
        ArrayList<u0_2> all = new ArrayList<>(map.values());
        map.clear();
        for (u0_2 viewModel : all) {
            viewModel.clear();
        }
    }
}
