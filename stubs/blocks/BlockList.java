/* Stand-in for the markdown renderer library's list of parsed blocks (blocks.BlockList): the parsed root of a text. */
package blocks;

public class BlockList {
    public final va.a_2 root;

    public BlockList(va.a_2 root) {
        this.root = root;
    }
}
