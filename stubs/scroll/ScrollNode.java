/*
 * Stand-in for Compose's scroll node (axis, state) under the name scroll.ScrollNode; the plain renderer builds no
 * modifier nodes and scrolls nothing, so its fields stay unset.
 */
package scroll;

public class ScrollNode {

    public boolean isVertical;
    public int scrollState;

}
