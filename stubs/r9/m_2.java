// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the code uses (r9.m_2): a is the loader, its n Dispatchers.Main.
package r9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();

    /** The main dispatcher. */
    public final MainCoroutineDispatcher n = Dispatchers.getMain();

    private m_2() {}
}
