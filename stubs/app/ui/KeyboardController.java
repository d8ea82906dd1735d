/* Stand-in for Compose's SoftwareKeyboardController under the name app.ui.KeyboardController. */
package app.ui;

public interface KeyboardController {
}
