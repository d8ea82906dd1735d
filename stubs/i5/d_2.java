/*
 * Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (AndroidX savedstate) under the
 * name i5.d_2: a is saveState, the bundle kept under the provider's key.
 */
package i5;

import android.os.Bundle;

public interface d_2 {

    Bundle a();
}
