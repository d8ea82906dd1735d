package agent;

import coroutines.BaseContinuation;

/**
 * Continuation for ToolRegistry.execute. It keeps the resumed result and a label whose sign bit is
 * set before each re-entry.
 */
public final class SuspendContinuation extends BaseContinuation {
    public String text;
    public Object result;
    public int label;
    public final ToolRegistry this$0;

    public SuspendContinuation(ToolRegistry executeTask, kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = executeTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with null arguments, so the stored result and flagged label are the
        // only state handed back.
        return this.this$0.execute(null, null, null, this);
    }
}
