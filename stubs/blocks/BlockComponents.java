/* Stand-in for the markdown renderer library's MarkdownComponents under the name blocks.BlockComponents (no members called). */
package blocks;

public class BlockComponents {
}
