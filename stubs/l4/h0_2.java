/*
 * Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (AndroidX core) under the name
 * l4.h0_2: per root view, the views with unhandled-key listeners (a), the views that captured a key by
 * key code (b) and the last key event seen before the views (c); d is every view with such listeners.
 */
package l4;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class h0_2 {

    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
