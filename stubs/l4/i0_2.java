/*
 * Stand-in for androidx.core.view.ViewCompat (AndroidX core) under the name l4.i0_2: a is the reflective
 * field ViewCompat keeps (null here: nothing reads through it).
 */
package l4;

import java.lang.reflect.Field;

public final class i0_2 {

    public static Field a;

    private i0_2() {
    }
}
