/*
 * Saved state for EmulatorInputController.startApp that keeps one string across suspension. q
 * stores the resumed result, sets label's top bit, and re-enters startApp with this object.
 */
package app.agent;

public final class StepContinuation extends o8.c_2 {
    public String savedString;
    public Object result;
    public int label;
    public final EmulatorInputController owner;

    public StepContinuation(EmulatorInputController emulatorInputController, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = emulatorInputController;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.startApp(null, null, this);
    }
}
