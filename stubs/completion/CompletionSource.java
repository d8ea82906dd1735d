/*
 * Stand-in for an R8-merged library interface under the name completion.CompletionSource, with
 * the members app.agent.HostBridge implements: a source of completion candidates.
 */
package completion;

import java.util.List;

public interface CompletionSource {
    List getCompletions(Integer limit);

    boolean isReady();
}
