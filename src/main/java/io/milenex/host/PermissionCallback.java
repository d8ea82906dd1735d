/*
 * Delivers the outcome of a permission request back to a waiting caller through resultSink.
 */
package io.milenex.host;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Handles the permission result for request code 32257: unregisters itself
 * and resumes the waiting caller with the outcome.
 */
public final class PermissionCallback {
    /**
     * Read only when the result arrives, so the registered callback can be stored after
     * construction.
     */
    public final Ref.ObjectRef listener;
    public final m9.g_2 resultSink;

    public PermissionCallback(Ref.ObjectRef listener, m9.g_2 resultSink) {
        this.listener = listener;
        this.resultSink = resultSink;
    }

    public final void onPermissionResult(int requestCode, int grantResult) {
        // Results for any other request code are ignored.
        if (requestCode != 32257) {
            return;
        }
        Object registered = this.listener.element;
        if (registered == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        lb.g_2.f((PermissionCallback) registered);
        // A grant result of 0 maps to GRANTED; any other value, for example -1, maps to DENIED.
        this.resultSink.f(grantResult == 0 ? PermissionResult.GRANTED : PermissionResult.DENIED);
    }
}
