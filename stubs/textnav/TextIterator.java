// Stand-in for a library line-navigation interface (R8-renamed as textnav.TextIterator): the line-boundary
// queries app.chat3.ChatStateUtils answers through its lineEndAt/lineStartAt.
package textnav;

public interface TextIterator {
    int getLineEnd(int offset);

    int getLineStart(int offset);

    int getPrevLineStart(int offset);

    int getNextLineEnd(int offset);
}
