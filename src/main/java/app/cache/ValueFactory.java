/*
 * A Function whose kind picks the mapping. Kinds 0, 2, 3 and 4 only cast the argument and return a
 * fresh empty container, so every call yields a new object. Kind 1 turns a Path into a File, and
 * any other kind returns a GuestInstance's id.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;
import java.util.function.Function;

import app.instances.GuestInstance;

/**
 * Mapping functions, one per {@code kind}.
 */
public final class ValueFactory implements Function<Object, Object> {

    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object owner) {
        switch (kind) {
            case 0:
                Integer index = (Integer) owner;
                return new ArrayList();
            case 1:
                // path -> path.toFile()
                Path path = (Path) owner;
                return path.toFile();
            case 2:
                // cacheKey -> new ArrayList<>()
                String cacheKey = (String) owner;
                return new ArrayList();
            case 3:
                // key -> new Semaphore(1, true)
                String key = (String) owner;
                // One permit with fairness on, so callers take turns in arrival order.
                return new Semaphore(1, true);
            case 4:
                // key -> new ConcurrentLinkedQueue<>()
                Intrinsics.checkNotNullParameter((Integer) owner, "it");
                return new ConcurrentLinkedQueue();
            default:
                // instance -> instance.id
                GuestInstance gi = (GuestInstance) owner;
                return gi.id;
        }
    }
}
