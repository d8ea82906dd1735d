/*
 * Stand-in for foundation's text-link span state under the name basictext.SpanHolder; only SwitchLambda kind 12,
 * which nothing builds, reads it.
 */
package basictext;

public class SpanHolder {

    public Object spans;

}
