/*
 * Stand-in for androidx.lifecycle.ViewModel (AndroidX lifecycle-viewmodel) under its own name; the
 * behaviour is in u0_2, the name the factories return.
 */
package androidx.lifecycle;

public abstract class ViewModel extends u0_2 {

    public ViewModel() {
    }
}
