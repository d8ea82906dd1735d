/*
 * Stand-in for foundation's text-link style builder under the name basictext.ResultHolder (base text, styled result);
 * only SwitchLambda kind 13, which nothing builds, uses it.
 */
package basictext;

public class ResultHolder {

    public app.converters.AnnotatedString base;
    public Object result;

}
