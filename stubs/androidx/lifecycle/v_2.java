/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under the name v_2 (AndroidX lifecycle): g is getLifecycle,
 * giving the registry (x_2) the owner drives.
 */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {

    x_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
