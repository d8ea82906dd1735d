/*
 * Part of the Compose stand-in (a plain renderer, no pixels): what the screen under composition belongs to
 * (its Activity), for the defaults of the platform composition locals (LocalContext, LocalView,
 * LocalLifecycleOwner, LocalDensity, LocalLayoutDirection, LocalUriHandler, ...).
 */
package standin.compose;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class Host {

    private Host() {
    }

    /** The host of the screen under composition (or of the last screen, between passes). */
    public static Object host() {
        Screen screen = androidx.compose.runtime.Composer.isComposing() ? Screen.composing() : Screen.current();
        return screen == null ? null : screen.host;
    }

    public static Context context() {
        Object host = host();
        if (host instanceof Context) {
            return (Context) host;
        }
        if (host instanceof View) {
            return ((View) host).getContext();
        }
        return null;
    }

    public static View view() {
        Object host = host();
        if (host instanceof Activity) {
            // The content frame: its context is the Activity itself, as a ComposeView's is (the decor view's isn't).
            View content = ((Activity) host).findViewById(android.R.id.content);
            return content != null ? content : ((Activity) host).getWindow().getDecorView();
        }
        return host instanceof View ? (View) host : null;
    }

    public static m3.e_2 density() {
        Context context = context();
        return context == null ? new m3.e_2(1f, 1f) : m3.e_2.of(context);
    }

    public static m3.m_2 layoutDirection() {
        Context context = context();
        return context != null && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? m3.m_2.Rtl : m3.m_2.Ltr;
    }
}
