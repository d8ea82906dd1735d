/*
 * Stand-in for Compose's KeyEvent under the name h2.b_2: the platform key event it wraps; the plain renderer sends no
 * key events, and its readers (CallbackAdapter kind 12, app.agent.DispatchFunction) are never built.
 */
package h2;

public class b_2 {

    // the platform key event this one wraps
    public android.view.KeyEvent a;

}
