/* Stand-in for the no-op onCancellation lambda handed to CancellableContinuation.resume under the obfuscated name d7.t_2 (MERGED2). does nothing. */
package d7;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class t_2 implements Function3<Object, Object, Object, Object> {
    public static final t_2 i = new t_2();

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        return Unit.INSTANCE;
    }
}
