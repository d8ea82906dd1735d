/*
 * Resuming stores the value, sets the sign bit of resultFlags and re-enters owner.inputText with
 * null, false and this continuation.
 */
package app.agent;

public final class InputTextContinuation extends o8.c_2 {
	public String text;
	public boolean flag;
	public Object value;
	public int resultFlags;
	public final EmulatorInputController owner;

	public InputTextContinuation(EmulatorInputController owner, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object q(Object value) {
		this.value = value;
		this.resultFlags |= Integer.MIN_VALUE;
		return owner.inputText(null, false, this);
	}
}
