/*
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name
 * input.InputController (the value of LocalSoftwareKeyboardController is a q2.j1_2).
 */
package input;

public interface InputController {

    void hide();

    void show();
}
