// Stand-in for the holder of a shared id counter (state.IdSource), read by app.scan.IdGenerator.
package state;

import java.util.concurrent.atomic.AtomicLong;

public class IdSource {
    public final AtomicLong counter = new AtomicLong();
}
