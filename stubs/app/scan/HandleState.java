/* Stand-in for Compose's text-field HandleState under the name app.scan.HandleState. */
package app.scan;

public enum HandleState {
    None,
    Selection,
    Cursor
}
