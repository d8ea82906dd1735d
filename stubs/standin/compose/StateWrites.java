/*
 * Part of the Compose stand-in (a plain renderer, no snapshots): the one place a state write is reported.
 * It makes every live screen compose again and wakes the snapshotFlow collectors.
 */
package standin.compose;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateWrites {

    private static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    private StateWrites() {
    }

    public static void written() {
        Screen.invalidateAll();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public static void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public static void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
