// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (o7.a_2): j = the `nullable`
// serializer of a given one, from the served library. The code also uses this name for Compose's
// bringIntoView (b): the plain Compose stand-in has nothing to scroll, so it returns at once.
package o7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static v9.a_2 j(KSerializer serializer) {
        return v9.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static Object b(Object node, Object rect, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
