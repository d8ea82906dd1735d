/*
 * Stand-in for a batch of recorded operations under the name batch.Batch (merged into another by
 * app.agent.HostBridge.mergeFrom): parallel lists of sources and targets.
 */
package batch;

import java.util.ArrayList;

public final class Batch {
    public final ArrayList sources = new ArrayList();
    public final ArrayList targets = new ArrayList();
}
