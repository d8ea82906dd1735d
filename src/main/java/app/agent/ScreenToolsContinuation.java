package app.agent;

/**
 * Resuming stores the value and sets the top bit of resultFlags, then re-enters owner.callTool with
 * null arguments and this object.
 */
public final class ScreenToolsContinuation extends o8.c_2 {
	public Object value;
	public int resultFlags;
	public final ScreenTools owner;

	public ScreenToolsContinuation(ScreenTools owner, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object q(Object value) {
		this.value = value;
		this.resultFlags |= Integer.MIN_VALUE;
		return owner.callTool(null, null, this);
	}
}
