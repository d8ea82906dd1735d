/* Stand-in for a markdown renderer library callback (kind 1: the start padding of a block) that collectBlockContent takes. */
package app.blocks;

public final class BlockCallback implements w8.c_2 {
    public final Object padding;
    public final int kind;

    public BlockCallback(Object padding, int kind) {
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return padding;
    }
}
