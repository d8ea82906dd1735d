// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses (x8.h_2).
package x8;

public abstract class h_2 extends internal.FunctionReferenceBase {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The last argument is unused. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
