/*
 * Saved state for ImeSwitcher.switchIme across suspensions: q records the resumed result, sets the
 * top bit of label, and re-enters switchIme with this object, null and false.
 */
package app.agent;

public final class PollContinuation extends o8.c_2 {
    public String savedString;
    public boolean savedFlag;
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public int savedInt3;
    public Object result;
    public int label;
    public final ImeSwitcher owner;

    public PollContinuation(ImeSwitcher imeSwitcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = imeSwitcher;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.switchIme(null, false, this);
    }
}
