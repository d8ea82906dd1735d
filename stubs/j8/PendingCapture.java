// Stand-in for kotlin.collections.EmptyMap under the name the code uses (j8.PendingCapture): the shared empty map.
package j8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class PendingCapture {
    private PendingCapture() {}

    public static final Map DEFAULT = MapsKt.emptyMap();
}
