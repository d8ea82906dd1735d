/*
 * Stand-in for an R8-merged date-time library interface under the name timeparse.DateTimeParser,
 * with the member app.agent.HostBridge implements: toInstant gives the parsed instant or throws
 * ParseFailure.
 */
package timeparse;

public interface DateTimeParser {
    ParsedInstant toInstant();
}
