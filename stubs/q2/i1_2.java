/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name q2.i1_2: its
 * locals h = LocalDensity, i = LocalFocusManager, n = LocalLayoutDirection, q =
 * LocalSoftwareKeyboardController, s = LocalUriHandler, with defaults from the screen's host
 * (standin.compose.Host).
 */
package q2;

import standin.compose.Host;

public final class i1_2 {

    private static final t1.l_2 FOCUS = new t1.l_2();
    private static final j1_2 KEYBOARD = new j1_2();

    public static final x0.i2_2<m3.e_2> h = new x0.i2_2<>(Host::density);
    public static final x0.i2_2<t1.l_2> i = new x0.i2_2<>(() -> FOCUS);
    public static final x0.i2_2<m3.m_2> n = new x0.i2_2<>(Host::layoutDirection);
    public static final x0.i2_2<j1_2> q = new x0.i2_2<>(() -> KEYBOARD);
    public static final x0.i2_2<q0_2> s = new x0.i2_2<>(() -> new q0_2(Host.context()));

    private i1_2() {
    }
}
