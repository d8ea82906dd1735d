// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses (x8.FunctionReferenceImpl).
package x8;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
