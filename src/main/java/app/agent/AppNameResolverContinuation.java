package app.agent;

public final class AppNameResolverContinuation extends o8.c_2 {
    public AppNameResolver caller;
    public String context;
    public x8.h_2 ref;
    public Object result;
    public final AppNameResolver owner;
    public String tag;
    public int label;

    public AppNameResolverContinuation(AppNameResolver resolver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit. Then resolvePackage is re-entered
        // with this continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolvePackage(null, null, null, this);
    }
}
