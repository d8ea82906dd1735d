/* Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name saveable.RememberSaveable (see l1.l_2). */
package saveable;

import kotlin.jvm.functions.Function0;

public final class RememberSaveable {

    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Object composer, int changed) {
        return l1.l_2.e(inputs, init, composer, changed);
    }
}
