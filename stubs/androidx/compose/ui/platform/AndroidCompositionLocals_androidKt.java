/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI, Android): the
 * platform composition locals, b = LocalContext, c = LocalResources, f = LocalView, and
 * getLocalLifecycleOwner(). Their defaults come from the screen's host Activity (standin.compose.Host).
 */
package androidx.compose.ui.platform;

import android.content.Context;

import standin.compose.Host;

public final class AndroidCompositionLocals_androidKt {

    public static final x0.i2_2<Context> b = new x0.i2_2<>(Host::context);
    public static final x0.i2_2<android.content.res.Resources> c = new x0.i2_2<>(() -> {
        Context context = Host.context();
        return context == null ? null : context.getResources();
    });
    public static final x0.i2_2<android.view.View> f = new x0.i2_2<>(Host::view);
    /** LocalLifecycleOwner: the same local as androidx.lifecycle.compose's (a5.j_2.a). */
    public static final x0.i2_2<androidx.lifecycle.LifecycleOwner> LocalLifecycleOwner = a5.j_2.a;

    private AndroidCompositionLocals_androidKt() {
    }

    public static x0.i2_2<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
