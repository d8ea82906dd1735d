// Stand-in for a buffer that collects result items in order (results.ResultBuffer).
package results;

import java.util.ArrayList;

public class ResultBuffer {
    public final ArrayList<Object> items = new ArrayList<>();

    public static void appendResult(ResultBuffer buffer, Object item) {
        buffer.items.add(item);
    }
}
