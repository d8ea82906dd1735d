/*
 * Stand-in for an R8-merged library interface under the name text.TextIterator (word segments of
 * an accessibility text iterator), with the members app.agent.HostBridge implements: each gives
 * the next word boundary from an index, or -1.
 */
package text;

public interface TextIterator {
    int skipWhitespaceForward(int index);

    int skipWhitespaceBackward(int index);

    int nextNonSpace(int index);

    int previousNonSpace(int index);
}
