/*
 * Stand-in for androidx.lifecycle.ViewModel (AndroidX lifecycle-viewmodel) under the name u0_2; the
 * code's androidx.lifecycle.ViewModel extends it, so a view model serves under both names. It keeps the
 * closeables attached to it (such as its viewModelScope); clear, called by its ViewModelStore, closes
 * them and then calls onCleared.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class u0_2 {

    private final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    public u0_2() {
    }

    /** Called once, when the store that holds this view model drops it. */
    protected void onCleared() {
    }

    /** The closeable kept under key, or null. */
    final synchronized AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    /** Keeps closeable under key (closing it at once if this view model is already cleared). */
    final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (this) {
            if (!cleared) {
                closeables.put(key, closeable);
                return;
            }
        }
        close(closeable);
    }

    final void clear() {
        ArrayList<AutoCloseable> toClose;
        synchronized (this) {
            cleared = true;
            toClose = new ArrayList<>(closeables.values());
            closeables.clear();
        }
        for (AutoCloseable closeable : toClose) {
            close(closeable);
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
