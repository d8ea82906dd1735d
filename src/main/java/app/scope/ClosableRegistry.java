/*
 * Holds a lock, a keyed map, an insertion-ordered set and a volatile closed flag; closeQuietly
 * closes one object and lets no checked exception escape unwrapped.
 */
package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import agent.MiscUtils;

public final class ClosableRegistry {
   public final ScopeLock lock = new ScopeLock();
   public final LinkedHashMap keyedCloseables = new LinkedHashMap<>();
   public final LinkedHashSet closeables = new LinkedHashSet<>();
   public volatile boolean closed;

   // Closes the given object; a failure is rethrown as a RuntimeException.
   public static void closeQuietly(AutoCloseable closeable) {
      // A null argument is a no-op.
      if (closeable != null) {
         try {
            MiscUtils.closeAny(closeable);
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }

   }
}
