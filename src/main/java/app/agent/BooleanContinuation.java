package app.agent;

public final class BooleanContinuation extends o8.c_2 {
    public Boolean savedBoolean;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final DeviceActions owner;

    public BooleanContinuation(DeviceActions deviceActions, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = deviceActions;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Stores the result and sets label's top bit, then re-enters setPreference with this object,
        // null and false.
        this.label |= 0x80000000;
        return this.owner.setPreference(null, false, this);
    }
}
