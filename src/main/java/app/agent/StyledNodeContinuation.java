/*
 * Suspension frame for DeviceToolProvider.dumpScreen, with fields for a count, an index, a style,
 * a node, a source and text, none of which are set here. q stores the resumed result, sets the
 * sign bit of label and re-enters dumpScreen with this frame.
 */
package app.agent;

import org.json.JSONException;

public final class StyledNodeContinuation extends o8.c_2 {
    public final DeviceToolProvider owner;
    public int count;
    public int index;
    public agent.api.Bounds style;
    public agent.api.UiNode node;
    public u9.a_2 source;
    public String text;
    public int label;
    public Object result;

    public StyledNodeContinuation(DeviceToolProvider owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dumpScreen(this);
    }
}
