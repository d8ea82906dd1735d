/*
 * Suspension frame for AskUserTool.isTargetOnScreen. q stores the resumed result, sets the sign
 * bit of label and re-enters isTargetOnScreen with null arguments and this frame.
 */
package app.agent;

public final class ConfigContinuation extends o8.c_2 {
    public final AskUserTool owner;
    public agent.DeviceSession config;
    public int label;
    public Object result;

    public ConfigContinuation(AskUserTool owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isTargetOnScreen(null, null, this);
    }
}
