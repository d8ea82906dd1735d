/* Stand-in for androidx.lifecycle.LifecycleEventObserver (AndroidX lifecycle) under the name t_2: the served lifecycle-common type under the code's name. */
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
}
