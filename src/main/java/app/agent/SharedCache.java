/*
 * Exposes one static HashMap for the whole process, plus a stateless singleton.
 */
package app.agent;

import java.util.HashMap;

/** Process-wide shared map. */
public final class SharedCache {

    public static final SharedCache INSTANCE = new SharedCache();

    public static final HashMap cache = new HashMap<>();
}
