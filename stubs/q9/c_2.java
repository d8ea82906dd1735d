// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under the name the code uses (q9.c_2); b is the NULL symbol.
package q9;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    private c_2() {}

    public static final Object b = NullSurrogateKt.NULL;
}
