/* Stand-in for Compose's ImeOptions under the name text.InputOptions: the IME action and whether one line is edited. */
package text;

public class InputOptions {
    public final int imeAction;
    public final boolean singleLine;

    public InputOptions(int imeAction, boolean singleLine) {
        this.imeAction = imeAction;
        this.singleLine = singleLine;
    }
}
