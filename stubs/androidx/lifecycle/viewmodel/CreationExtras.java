/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras (AndroidX lifecycle-viewmodel): the extras a
 * factory gets. The code passes them on without reading any.
 */
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {

    protected CreationExtras() {
    }
}
