/*
 * Stand-in for an animated text span (as SwitchLambda's span painter reads it) under the name spans.SpanInfo; the plain
 * renderer draws no text spans, so it has no members.
 */
package spans;

public class SpanInfo {

}
