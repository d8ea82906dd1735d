/*
 * Stand-in for a Compose UI/foundation/material3 class under the name basictext.ResultHolder.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package basictext;

public class ResultHolder {

    public app.converters.AnnotatedString base;
    public Object result;

}
