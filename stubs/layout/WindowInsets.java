/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsets under the name layout.WindowInsets (alias
 * of z.a_2); as WindowInsetsHolder.current() it also holds the screen's named insets (ime,
 * navigationBars), which are zero here (no system bars, no keyboard).
 */
package layout;

public class WindowInsets extends z.a_2 {

    public WindowInsets ime;
    public WindowInsets navigationBars;

    public WindowInsets() {
    }
}
