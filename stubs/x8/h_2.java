// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses (x8.h_2); j is the bound receiver.
package x8;

public abstract class h_2 extends internal.FunctionReferenceBase {
    /** The bound receiver (CallableReference.receiver), or NO_RECEIVER. */
    public final Object j;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j = NO_RECEIVER;
    }

    /** The last argument is unused. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
