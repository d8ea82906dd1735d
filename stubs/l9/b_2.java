// Stand-in for kotlinx.collections.immutable.internal.EndOfChain (l9.b_2): a = the served marker.
package l9;

import kotlinx.collections.immutable.internal.EndOfChain;

public final class b_2 {
    public static final Object a = EndOfChain.INSTANCE;

    private b_2() {
    }
}
