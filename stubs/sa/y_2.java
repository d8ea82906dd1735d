// Stand-in for okio.Timeout (sa.y_2): extends the served class; d stands for Timeout.NONE (no
// timeout and no deadline).
package sa;

import okio.Timeout;

public class y_2 extends Timeout {
    public static final y_2 d = new y_2();
}
