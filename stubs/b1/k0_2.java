/*
 * Stand-in for the compose-tooling trace source under the name b1.k0_2 (composition error traces): l gives the
 * trace entries recorded for a group key, r whether the trace is complete. The stand-in records none.
 */
package b1;

import java.util.ArrayList;
import java.util.List;

public class k0_2 {
    public List l(Integer key) {
        return new ArrayList();
    }

    public boolean r() {
        return false;
    }
}
