/*
 * Stand-in for a text buffer with a cursor under the name app.collections.TextState (read by the
 * completion source merged into app.agent.HostBridge): boundaryAfter gives the end of the word at
 * an index.
 */
package app.collections;

public final class TextState {
    public CharSequence buffer;
    public int cursor;

    public TextState(CharSequence buffer, int cursor) {
        this.buffer = buffer;
        this.cursor = cursor;
    }

    public int boundaryAfter(CharSequence text, int index) {
        int end = index;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        return end;
    }
}
