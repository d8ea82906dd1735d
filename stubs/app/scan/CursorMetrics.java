/* Stand-in for Compose's text cursor constants under the name app.scan.CursorMetrics: thickness in dp. */
package app.scan;

public final class CursorMetrics {
    public static final float thickness = 2f;

    private CursorMetrics() {
    }
}
