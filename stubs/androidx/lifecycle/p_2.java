/*
 * Stand-in for androidx.lifecycle.Lifecycle.State under the name p_2 (AndroidX lifecycle): the states the
 * code names through this name, which are the served lifecycle-common's Lifecycle.State values.
 */
package androidx.lifecycle;

public final class p_2 {

    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private p_2() {
    }
}
