// Stand-in for a shared mutable reference (kotlin.jvm.internal.Ref.ObjectRef) under the name refs.SharedRef.
package refs;

public final class SharedRef {
    public volatile Object element;
}
