/*
 * Suspension frame for AskUserTool.awaitUserReply. q stores the resumed result, sets the sign bit
 * of label and re-enters awaitUserReply with a null argument and this frame.
 */
package app.agent;

public final class RequestContinuation extends o8.c_2 {
    public final AskUserTool owner;
    public RequestContext request;
    public int label;
    public Object result;

    public RequestContinuation(AskUserTool owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitUserReply(null, this);
    }
}
