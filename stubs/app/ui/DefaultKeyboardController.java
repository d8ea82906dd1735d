/* Stand-in for Compose's DelegatingSoftwareKeyboardController under the name app.ui.DefaultKeyboardController. */
package app.ui;

public class DefaultKeyboardController implements KeyboardController {
    public boolean shown;

    public void show() {
        shown = true;
    }
}
