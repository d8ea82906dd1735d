/*
 * Suspension frame for AskUserTool.handleTapFallback, whose flag word is bits rather than label. q
 * stores the result, sets the sign bit of bits and re-enters with null arguments and this frame.
 */
package app.agent;

public final class KeyedItemContinuation extends o8.c_2 {
    public final AskUserTool owner;
    public String key;
    public a11y.tree.UiElement item;
    public int index;
    public int bits;
    public Object result;

    public KeyedItemContinuation(AskUserTool owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.handleTapFallback(null, null, this);
    }
}
