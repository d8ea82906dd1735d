// Stand-in for kotlinx.coroutines.sync.Mutex under the name the code uses (u9.a_2); u9.c_2 implements it.
package u9;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {}
