/*
 * Suspension frame for AskUserTool.handleAskUser, with fields for a request and its response kind.
 * q stores the resumed result, sets the sign bit of label and re-enters handleAskUser with this
 * frame.
 */
package app.agent;

public final class RequestResponseContinuation extends o8.c_2 {
    public final AskUserTool owner;
    public app.agent3.NeedKind response;
    public app.agent3.NeedRequest request;
    public int label;
    public Object result;

    public RequestResponseContinuation(AskUserTool owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAskUser(null, this);
    }
}
