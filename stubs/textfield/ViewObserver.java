/*
 * Stand-in for the input session's view of a text field (value, state, layout, options, callbacks) under the name
 * textfield.ViewObserver; the plain renderer's fields take typed text directly, so these stay unset.
 */
package textfield;

public class ViewObserver {

    public Object actionHandler;
    public Object config;
    public Object inputOptions;
    public Object layout;
    public Object onChange;
    public Object state;
    public Object value;

}
