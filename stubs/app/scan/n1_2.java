/* Stand-in for androidx.compose.foundation.text.TextDragObserver under the name app.scan.n1_2: the callbacks of a text selection drag (none arrive here: the renderer delivers no pointer events). */
package app.scan;

public interface n1_2 {
}
