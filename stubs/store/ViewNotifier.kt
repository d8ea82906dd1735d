// Stand-in for androidx.core's AccessibilityViewCommand under the name store.ViewNotifier: performs an action on a view.
package store

import android.view.View

interface ViewNotifier {
    fun perform(view: View): Boolean
}
