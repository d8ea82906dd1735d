/*
 * Exposes one getter that returns an untyped set of names to implementers.
 */
package agent.api;

import java.util.Set;

public interface NodeNameSet {
    Set getNames();
}
