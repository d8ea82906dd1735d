// Stand-in for the predicate of a first { } wait in androidx.compose (group 4): the wait ends at the first value
// that is present.
package a7;

public final class v_2 implements w8.e_2 {
    public v_2(int arity, int kind, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object h(Object value, Object continuation) {
        return Boolean.valueOf(value != null);
    }
}
